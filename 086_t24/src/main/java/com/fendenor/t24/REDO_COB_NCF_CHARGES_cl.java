/*
 * Fills a set of shared table-template common variables with the fixed definition of the
 * REDO.COB.NCF.CHARGES table. It takes no arguments. invoke() brackets main() between invokeStart
 * and invokeStop. main() first runs the insert routines, which set the session precision and bind
 * each Table_* field to a named session common slot, and then writes constant strings into those
 * slots. After each run the instance releases its own variables, restores the caller's precision
 * and offers itself to the session runtime cache, so a later INSTANCE call can reuse it with
 * reset() instead of create().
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

public class REDO_COB_NCF_CHARGES_cl extends jRunTime
{
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init() to choose create() or reset(). It is cleared only when stack() gets the
     * session to accept this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Only this field, _PASSED_NO and _Table_trigger are allocated by create(). The other jVar
     * fields stay null until the insert routines bind them to session commons.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    /**
     * Has no common slot in INSERT__I__Table, so it remains an instance-owned jVar, matching its
     * "(jVar)" entry in getVarList().
     */
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound once to slot 9 of the GLOBUS1 common; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short; the loop in keepMoving() still runs
        // until _inMove_ is false.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Fills the table template definition of REDO.COB.NCF.CHARGES.
     */
    protected int main()
    {
        _l(40, true);
        // The common insert runs first so that precision is set and PASSED.NO and PASSED.CHAR are
        // cleared before any table values are written.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        // Must come before the set calls below, because the Table_* fields are null until this
        // routine binds them to their OBJECT.TEMPLATE slots.
        INSERT__I__Table();
        _l(45);
        set( _Table_name, "REDO.COB.NCF.CHARGES" );
        _l(46);
        set( _Table_title, "COB NCF CHARGES" );
        _l(47);
        set( _Table_stereotype, "U" );
        _l(48);
        set( _Table_product, "EB" );
        _l(49);
        set( _Table_subProduct, "" );
        _l(50);
        set( _Table_classification, "INT" );
        _l(51);
        set( _Table_systemClearFile, "Y" );
        _l(52);
        set( _Table_relatedFiles, "" );
        _l(53);
        set( _Table_isPostClosingFile, "" );
        _l(54);
        set( _Table_equatePrefix, "RC.NCF" );
        _l(56);
        set( _Table_idPrefix, "" );
        _l(57);
        set( _Table_blockedFunctions, "" );
        _l(58);
        set( _Table_trigger, "" );
        _l(61, 258);
        // Returning -1 (LABEL_NULL) makes invoke() skip the CB branch, since trb is not greater
        // than 0, and pass -1 to check() instead.
        _Sys_ReturnTo = -1;
        return -1;
    }
  

    @Override
    public jVar invoke( Object... funcArgs )
    {
        // Exactly zero arguments are accepted; a call such as invoke("X") throws before any state
        // is touched.
        if ( funcArgs.length != 0 )
      
        {
            throw new RuntimeException( "Wrong number of arguments : REDO.COB.NCF.CHARGES has 0 arguments " );
        }
        // Retries after a NeedRestartException. It signals the restart, clears the restart flag
        // and re-allocates the local jVars with create(), then runs invoke() again from the start.
        while ( true )
        {
            try {
                return invoke( );
            } catch ( NeedRestartException r ) {
                invokeRestart( "REDO_COB_NCF_CHARGES_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }
    /**
     * Returns the session-cached instance as it is. Only a fresh instance is initialised here, and
     * it is not stored in the cache until stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        jRunTime inst = session.getRuntimeCache("REDO_COB_NCF_CHARGES_cl");
        if ( inst == null )
        {
            inst = new REDO_COB_NCF_CHARGES_cl();
            inst.init( session );
        }
        return inst;
    }
    public void stack(REDO_COB_NCF_CHARGES_cl inst)
    {
        // The flag is cleared only if the session accepts the instance, so a later init() resets
        // the existing jVars rather than allocating new ones.
        if (session.setRuntimeCache("REDO_COB_NCF_CHARGES_cl", inst))
     {
         _NeedInitialise_ = false; 
     }
    }
    public jVar invoke( )
    {
        int oldPrecision;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run, on both the normal and the error path.
        oldPrecision = session.getPrecision();

        invokeStart( "REDO_COB_NCF_CHARGES_cl", false, new jVar[0] );
       
        int trb = 0;
        JBCCatchableException ce = null;
        try
        {
            trb = main();
        }
        catch ( JBCCatchableException mainError )
        {
            try
            {           
                // If the catch label returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup; any other result drops it. If the catch label itself
                // throws, that exception replaces the original.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    ce = mainError;
                }
            } catch ( JBCCatchableException e ) { ce = e; }
        }
        // A positive value is dispatched as a label through CB(), which skips the call-stack
        // check. Normally main() yields -1 (or trb stays 0 after an error), so check() runs
        // instead.
        if ( trb > 0 ) 
        {
            CB( trb );
        }
        else
        {
            check( trb );
        }
        release( );
        
        invokeStop( "REDO_COB_NCF_CHARGES_cl", false, new jVar[0] );
        session.setPrecision( oldPrecision );
        stack(this);

        // The rethrow is deferred until release, precision restore and caching have all happened,
        // so a failing run still leaves the session consistent.
        if( ce != null )
        {
            throw ce;
        }
        return _Sys_RetRoutine;

    }
    
    public String getBASICName()
    {
        return "REDO.COB.NCF.CHARGES";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.COB.NCF.CHARGES";
    }
    public int getNbLines()
    {
        return 18;
    }
    public static int getNbLinesStatic()
    {
        return 18;
    }
    /**
     * Each entry is "NAME(kind)". The kind is either jVar for instance-owned variables or
     * Common:BLOCK:slot, using the same block and slot numbers passed to getCommonNamed.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[ 16 ];
            _varList_[ 0 ] = "PASSED.CHAR(jVar)";
            _varList_[ 1 ] = "PASSED.NO(jVar)";
            _varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[ 10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[ 11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[ 12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[ 13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[ 14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[ 15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix and maps the name with jSystem.convertNameVar. It then
     * looks the field up on this class, falling back to the superclass. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion.
     */
    public String getVarValue( String pName )
    {
        String vName;
        Object cl;
        int i1;
        vName = pName;
        cl = "jVar";
        i1 = vName.lastIndexOf( "(" );
        if ( i1 > 0 )
        {
            vName.substring( ( i1 + 1 ),( vName.length() - 1 ) );
            vName = vName.substring( 0, i1 );
        }
        vName = jSystem.convertNameVar( vName );
        try
        {
            cl = this.getClass();
            Field field = null;
            String t;
            try
            {
                field = ((Class<?>)cl).getDeclaredField( vName );
                t = field.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( vName );
                t = field.getType().getName();
            }
            if ( t.equals( "long" ) )
            { 
                return String.valueOf( ((Long) field.get( this )).longValue() );
            }
            else if ( t.equals( "String" ) )
            { 
                return ((String) field.get( this ));
            }
            else if ( !t.equals( "unknow" ) )
            { 
                return ((jVar) field.get( this )).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) field.get( this )).toExternalString();
                }
                catch ( Exception e )
                {
                    try
                    {
                        return ((String) field.get( this ));
                    }
                    catch ( Exception f )
                    {
                        try  
                        {
                            return String.valueOf( ((Long) field.get( this )).longValue() );
                        }
                        catch ( Exception g )
                        {
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
        }
        // Reached when the field is missing, a cast fails or the field is null, so callers see
        // "N/A" rather than an exception.
        return "N/A";
    }
    /**
     * Unlike getVarValue, the text inside the parentheses selects the write mode. "long" parses
     * pVal, "String" assigns it directly, and anything else, including "jVar", a Common:... kind
     * or no suffix, calls set on the existing jVar. A name whose "(" is at index 0 is treated as
     * having no suffix.
     */
    public String setVarValue( String pName,String pVal )
    {
        String vName;
        String now;
        int i1;
        vName = pName;
        now = "jVar";
        i1 = vName.lastIndexOf( "(" );
        if ( i1 > 0 )
        {
            now = vName.substring( ( i1 + 1 ),( vName.length() - 1 ) );
            vName = vName.substring( 0, i1 );
        }
        vName = jSystem.convertNameVar( vName );
        try
        {
            Class<?> cw = this.getClass();
            Field wfield = null;
            try
            {
                wfield = cw.getDeclaredField( vName );
            }
            catch ( NoSuchFieldException we )
            {
                wfield = this.getClass().getSuperclass().getDeclaredField( vName );
            }
            if ( now.equals( "long" ) )
            {
                wfield.setLong( this, Long.parseLong( pVal ) );
                return pVal;
            }
            else if ( now.equals( "String" ) )
            {
                wfield.set( this, pVal );
                return pVal;
            }
            else 
            {
                ((jVar) wfield.get( this )).set( pVal );
                return pVal;
            }
        }
        catch ( Exception e )
        {
        }
        // Any failure, such as "(long)" with a non-numeric value or a null target jVar, returns
        // this marker instead of pVal.
        return "! Failure !";
    }
    public int INSERT__I__COMMON()
    {
        int _returnVal = Integer.MIN_VALUE;
        
        // Bound only on the first run; later runs reuse the same common handle.
        if ( _RUNNING_IN_JBASE == null )
          {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" ,9 ,"RUNNING.IN.JBASE" );
        }

         {
            _l(253,"I_COMMON", false );
            // Relies on create() or reset() having prepared _PASSED_NO and _PASSED_CHAR
            // beforehand, which init() guarantees.
            set ( _PASSED_NO,"" );
            _l(254,"I_COMMON", false );
            set ( _PASSED_CHAR,"" );
            _l(255,"I_COMMON", false );
            _l(256,"I_COMMON", false );
            _l(257,"I_COMMON", false );
            _l(258,"I_COMMON", false );
            _l(260,"I_COMMON", false );
            // Precision is 13 when boolVal reports the flag as true, and 6 otherwise.
            if ( boolVal(_RUNNING_IN_JBASE ) )
          
             {
                _l(261,"I_COMMON", false );
                PRECISION(13);
            }
            else
            {
                _l(262,"I_COMMON", false );
                _l(263,"I_COMMON", false );
                PRECISION(6);
            }
            _l(264,"I_COMMON", false );
            _returnVal = 0;
        }

        return( _returnVal  );
    }
    /**
     * Each field is bound only while it is still null, so repeated runs keep the same handles.
     * Slots 1 to 11 and 13 are used; no field is bound to slot 12.
     */
    public int INSERT__I__Table()
    {
        int _returnVal = Integer.MIN_VALUE;
        
        if ( _Table_name == null )
 
          {
            _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE" ,1 ,"Table.name" );
        }
        if ( _Table_title == null )
       
         {
            _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE" ,2 ,"Table.title" );
        }
        if ( _Table_stereotype == null )
         
          {
            _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE" ,3 ,"Table.stereotype" );
        }
        if ( _Table_product == null )
          
           {
            _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE" ,4 ,"Table.product" );
        }
        if ( _Table_subProduct == null )
      
         {
            _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE" ,5 ,"Table.subProduct" );
        }
        if ( _Table_idPrefix == null )
         
          {
            _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE" ,6 ,"Table.idPrefix" );
        }
        if ( _Table_blockedFunctions == null )
  
            {
            _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE" ,7 ,"Table.blockedFunctions" );
        }
        if ( _Table_systemClearFile == null )
    
           {
            _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE" ,8 ,"Table.systemClearFile" );
        }
        if ( _Table_relatedFiles == null )
     
        {
            _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE" ,9 ,"Table.relatedFiles" );
        }
        if ( _Table_isPostClosingFile == null )
   
           {
            _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE" ,10 ,"Table.isPostClosingFile" );
        }
        if ( _Table_equatePrefix == null )
    
          {
            _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE" ,11 ,"Table.equatePrefix" );
        }
        if ( _Table_classification == null )
     
            {
            _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE" ,13 ,"Table.classification" );
        }

        
        _returnVal = 0;
        return( _returnVal  );
    }
    /**
     * Performs no work and always returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        int _returnVal = Integer.MIN_VALUE;

        _returnVal = 0;
        return( _returnVal  );
    }


    /**
     * A fresh instance allocates its local jVars; one already accepted into the session cache only
     * resets them.
     */
    @Override
    public void init(jSession _session_ )
    {
        super.init( _session_);
        if (_NeedInitialise_) 
        {
            create( );   
        }
        else 
        {
            reset();
        }
       
       
    }
    
    /**
     * Resolution order is this field, then the session component cache under "APAP.TAM", then a
     * new component stored in that cache. The value returned by putComponentInCache is the one
     * kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() 
    {
        if ( APAP_TAM != null )
        {
             return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if ( APAP_TAM ==null ) 
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
        }
        

    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[ 2 ];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates only the three instance-owned jVars; the Table_* commons and RUNNING.IN.JBASE come
     * from the session.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    /**
     * Assumes create() has already run, because it calls reset on the existing objects.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /**
     * Called by invoke() after every run, before invokeStop.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();

    }
    protected void GOSUB( int gosubBegin )
    {
        GOSUB( gosubBegin,true ); 
    }
    /**
     * If the call-stack check throws, the session is sent to LABEL_EXIT and -3 is passed to
     * check(). Otherwise label 0 runs main(), whose -1 reaches check(). Any label not in the
     * switch leaves -1.
     */
    protected void GOSUB( int gosubBegin, boolean checkCallStk )
    {
        int _returnVal = -1;
        if ( checkCallStk )
        {
            try
            {
                checkCallStack( "-gs:"+getLabelName( gosubBegin ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT ); 
                gosubBegin=LABEL_EXIT;
                _returnVal = LABEL_EXIT; 
            } 
        }

        switch ( gosubBegin )
        {

        case main:
            _returnVal = main();
            break;
        }
        check( _returnVal ); 
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB( int gosubBegin )
    {
       GOSUB( gosubBegin,false );
    }

    private String getLabelName( int gosubBegin   ) 
    {
        String labelName = "";
        switch ( gosubBegin )
        {
 
        }
        return labelName;
    }
    public  String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ =  new String[ 0 ];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call; there are no parameters to expose.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }        

    /**
     * Collects the public fields (inherited ones included) whose names start with the prefix,
     * removes the prefix and turns underscores into dots. For example, a field named with the
     * prefix followed by "A_B" yields "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field fields[];
        fields = this.getClass().getFields();
        boolean firstTime;
        firstTime = true;
        for ( Field fi : fields )
        {
            if ( (fi.getName()).startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if ( !firstTime )
                {
                    sb.append( sFM);
                }
                firstTime=false;
                sb.append( (fi.getName()).substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get(  sb.toString()  );
    }
    /**
     * Reverses the dot-to-underscore mapping and reads the named static String[] with get(null),
     * joining its entries with sFM. A missing field, a wrong type or a null argument ends in the
     * empty catch, so an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String fieldName;
        fieldName = dataStructure.toString().replace( '.', '_' );
        StringBuilder sb = new StringBuilder();
        Field fField;
        String dsField[];
        try
        {
            fField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fieldName );
            if ( fField != null )
            {
                dsField = (String[])fField.get( null );
                boolean firstTime;
                firstTime = true;
                for ( String fi : dsField )
                {
                    if ( !firstTime )
                    {
                        sb.append( sFM );
                    }
                    firstTime=false;
                    sb.append( fi );
                }
            }
        } catch ( Exception e )
        {
        }
        return jVarFactory.get(  sb.toString());
    }
    /**
     * Returns a new empty array each time; nothing is listed as a dependency.
     */
    public static String[] getDependenciesStatic()
    { 
        String[] f = {      }; 
        return f;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COB.NCF.CHARGES.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COB.NCF.CHARGES.b";
    }
    public String getCompileInfo()
    {   return "1693313722930\t29 Aug 2023 18:25:22\tADeveloper\t3";
    }
    public static String getCompileInfoStatic()
    { return "1693313722930\t29 Aug 2023 18:25:22\tADeveloper\t3";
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
    {   return "com.fendenor.t24";
    }
    public String getVersion()
    {   return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {   return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {   return "false";
    }
    /**
     * LABEL_EXIT is what GOSUB substitutes after a failed call-stack check, and LABEL_NULL equals
     * the value main() returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The GOSUB label for main(); the switch case refers to this constant, not the method.
     */
    protected static final int main = 0;   
}
