/*
 * Reformats a fixed-width amount held in a session common into a decimal string, inside the
 * runtime plumbing that lets the session cache, invoke, restart and inspect the routine. A caller
 * gets the instance through INSTANCE, and invoke runs main. main first binds the shared variables
 * and sets precision through the insert methods, then runs lbl_PROCESS, which rewrites
 * _Y_FIELD_VALUE in place. After each run, invoke releases the local variables, restores the
 * session precision and stores the instance in the runtime cache, so a later init resets those
 * variables instead of recreating them. Reflection helpers read and write variables by their
 * listed names and expose data-structure field lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_IN_FMT_AMOUNT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache; stays null until that method
     * is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

    private boolean _inMove_ = false; // Used by the jbasedebugger to keep moving
         // automatically in the code
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        do move(); while( _inMove_ == true );//loop
    }
    public void move() {

        // The interruption is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Chooses between create and reset in init; it becomes false once stack has successfully
     * stored this instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Not allocated by create; it is bound to a slot of a session named common the first time
     * INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON runs.
     */
    public jVar _Y_FIELD_VALUE;
    public jVar _Y_AMT;
    public jVar _PASSED_NO;
    /**
     * Bound to a named-common slot by INSERT__I__COMMON, and read there to pick the arithmetic
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;

 // $$$ start sourcecode=true
    protected int main() {

        this._l(35,true);
        this.INSERT__I__COMMON();

        this._l(36,true);
        this.INSERT__I__EQUATE();

        // Must run before lbl_PROCESS, because on the first call _Y_FIELD_VALUE is still null
        // until this insert binds it.
        this._l(37,true);
        this.INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();

        this._l(41,181);
        _Sys_PostGlobus= lbl_PROCESS();
        // lbl_PROCESS returns LABEL_NULL (-1), so execution normally falls through here and main
        // returns -1.
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        this._l(42,258);
        this._Sys_ReturnTo=-1;
        return -1;

    }
 // $$$ end sourcecode=true
 // $$$ start sourcecode=true
    protected static final int LABEL_NULL  =-1;
    protected static final int LABEL_EXIT  =-3;
    protected static final int LABEL_STOP  =-2;
    protected static final int main        = 0;
    protected static final int lbl_PROCESS = 1;
    /**
     * For 000001234567, the first ten characters 0000012345 lose their leading zeros to give
     * 12345, a dot is appended, and characters 11 and 12 add 67, giving 12345.67. Ten zeros in the
     * first part would leave only the dot and decimals, for example .67.
     */
    protected int lbl_PROCESS()
    {
        this._l(47);
        // amount = first 10 chars without leading zeros + "." + 2 decimal chars
        set(_Y_AMT,
                op_cat(TRIM(fGet(_Y_FIELD_VALUE,1,10), "0", "L"), ".")
                .concat(fGet(_Y_FIELD_VALUE,11,2)));

        this._l(48);
        set(_Y_FIELD_VALUE,_Y_AMT);

        this._l(50,258);
        this._Sys_ReturnTo=-1;
        return -1;
    }
 // $$$ end sourcecode=true
//----------------------------------------------------------------------
    @Override
    public jVar invoke( Object ... args) {
// No Parameter
        if (! ( args.length == 0 ) ) throw new  RuntimeException
        ("Wrong number of arguments : REDO.IN.FMT.AMOUNT has 0 arguments " );

        // Retries until the run returns or throws something other than a restart request. Each
        // restart notifies the runtime, clears the restart flag and calls create, which gives the
        // next attempt freshly allocated local variables.
        do {
            try {
                return invoke();
            }
            catch ( com.fendenor.tafj.common.exception.NeedRestartException nrs) {
                invokeRestart("REDO_IN_FMT_AMOUNT_cl",false);
                super.setNeedRestart( false);
                create();// RAZ Local Variables...
            }
        } while ( true);
    }
    /**
     * Reuses the instance cached under the class name when there is one. Otherwise it builds a new
     * instance and initialises it; that instance reaches the cache only through stack, at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime d= s.getRuntimeCache("REDO_IN_FMT_AMOUNT_cl");
        if ( d == null) {
            d=new REDO_IN_FMT_AMOUNT_cl();
            d.init( s);//store into cache called in stack()
        }

        return d;
    }
    public void stack ( REDO_IN_FMT_AMOUNT_cl d) {

        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
        // it calls reset instead of create.
        if (session.setRuntimeCache( "REDO_IN_FMT_AMOUNT_cl", d) )
            _NeedInitialise_=false;
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run, so the caller's precision is unchanged.
        int p_sys_i=session.getPrecision();
        com.fendenor.tafj.common.exception.JBCCatchableException jtafj_catch = null;
        invokeStart("REDO_IN_FMT_AMOUNT_cl",false);
        int rc_stack = 0;
        try {
         // $$$ start sourcecode=true
             rc_stack = main();

         // $$$ end sourcecode=true
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException jtafj_in)
        {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; if that handler itself throws a catchable exception, the new one
            // is kept instead.
            try {
                // $$$ start sourcecode=true
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jtafj_catch = jtafj_in;
            }  catch (com.fendenor.tafj.common.exception.JBCCatchableException jtafj_in0) {
                jtafj_catch = jtafj_in0;
            }
            // $$$ end sourcecode=true
        }

        // A positive return value names a label, which CB dispatches without the call-stack check;
        // zero or negative codes go straight to check.
        if (rc_stack >0) CB(rc_stack); else check(rc_stack);
        release();
        invokeStop("REDO_IN_FMT_AMOUNT_cl",false);
        session.setPrecision(p_sys_i);
        stack(this);
        
        // Rethrown only after release, precision restore and caching, so that cleanup happens
        // whether or not the run failed.
        if (jtafj_catch != null) throw jtafj_catch;
        
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "REDO.IN.FMT.AMOUNT";}
    public static String getBASICNameStatic() {return "REDO.IN.FMT.AMOUNT";}
    public int getNbLines() {return 9;}
    public static int getNbLinesStatic(){return 9;}
    /**
     * Built once and kept; the suffix in parentheses gives either jVar or the common name and slot
     * a variable is bound to.
     */
    public String[] getVarList () {

        if ( _varList_ == null)
        {
            _varList_= new String[5];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Y.AMT(jVar)";
            _varList_[4]="Y.FIELD.VALUE(Common:TAM.BP:35)";
        }
        return _varList_;
    }
//----------------------------------------------------------------------
    public String getVarValue ( String name ) {
        String legort = "jVar"; // legort could be array(10,10)
        // A trailing suffix such as (jVar) is cut off, so Y.AMT(jVar) is looked up as Y.AMT; a
        // name that starts with a parenthesis keeps it, because the index must be above zero.
        int lmaincom=name.lastIndexOf("(");
        if ( lmaincom > 0 )
        {
           String indiceStr = "";
           indiceStr = name.substring( lmaincom+1, name.length()-1 );
           name = name.substring( 0, lmaincom );   // trim the (dim1,dim2)
        }

        String sysName;
        sysName=jSystem.convertNameVar( name);
        try {
            Field ff=null;
            String fType="unknow";
            try {
                // Looks in this class first, then in the direct superclass; a name found in
                // neither ends in the outer catch and gives N/A.
                ff= this.getClass().getDeclaredField(sysName);
                fType=ff.getType().getName();
            }
            catch(java.lang.NoSuchFieldException  e) {

                // local VAR ; could be in Super Class but unlikely
                ff= this.getClass().getSuperclass().getDeclaredField(sysName);
                fType=ff.getType().getName();
            }
            if ( fType.equals("long"))
                return String.valueOf( ff.getLong(this));

            if ( fType.equals("String"))
                return (String) ff.get( this);// may raise illegalAccess
            
            if ( fType.equals("unknow")) {
                try {
                    return ( (jVar) ff.get( this)).toExternalString();
                }
                catch(java.lang.Exception  q1) {
                    try {
                        return (String) ff.get( this);// may raise illegalAccess
                    }
                    catch ( Exception q2 ){
                        try {
                            return String.valueOf( ff.getLong(this));
                        }catch ( Exception q3 ){
                        }
                    }
                    return "N/A";
                }
            }
            else {
                 return ( (jVar) ff.get( this)).toExternalString();
            }
        }
        catch(java.lang.Exception  e) {
            // Any failure, such as a missing field, an inaccessible field or a null jVar, is
            // reported as N/A rather than thrown.
            return "N/A";
        }
    }

//----------------------------------------------------------------------
    public String setVarValue ( String name, String value ) {
        String legort = "jVar"; // legort could be array(10,10)
        int lmaincom=name.lastIndexOf("(");
        if ( lmaincom > 0 )
        {
           // Here the suffix selects the write path: long is parsed with Long.parseLong, String is
           // stored directly, and anything else, such as jVar, is set through the field's jVar.
           legort = name.substring( lmaincom+1, name.length()-1 );
           name = name.substring( 0, lmaincom );   // trim the (dim1,dim2)
        }

        String sysName;
        sysName=jSystem.convertNameVar( name);
        try {
            Field ff=null;
            try {
                ff= this.getClass().getDeclaredField(sysName);
            }
            catch(java.lang.NoSuchFieldException  e) {

                // local VAR ; could be in Super Class but unlikely
                ff= this.getClass().getSuperclass().getDeclaredField(sysName);
            }
            if ( legort.equals("long")) {
                ff.setLong(this,Long.parseLong(value));
                return value;
            }
            if ( legort.equals("String")) {
                ff.set( this,value);
                return value;
            }
            ( (jVar) ff.get( this)).set(value);
            return value;
        }
        catch(Exception  e) {
            // Failures, including a value that does not parse as a long, return this marker
            // instead of throwing.
            return "! Failure !";
        }

    }

 // $$$ start sourcecode=true
    public int INSERT__I__COMMON() {

         //Common for the JBASE
         if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         this._l(253,"I_COMMON",false);
         set(_PASSED_NO, "");

         this._l(254,"I_COMMON",false);
         set(_PASSED_CHAR, "");
         this._l(255,"I_COMMON",false);

         this._l(256,"I_COMMON",false);

         this._l(257,"I_COMMON",false);

         this._l(258,"I_COMMON",false);

         this._l(260,"I_COMMON",false);
         // Runs on every call, so the precision is set again on each invocation: 13 when
         // _RUNNING_IN_JBASE is true, otherwise 6.
         if (boolVal(_RUNNING_IN_JBASE)) {

             this._l(261,"I_COMMON",false);
             PRECISION(13);
         }
         else {

             this._l(262,"I_COMMON",false);

             this._l(263,"I_COMMON",false);
             PRECISION(6);
         }

         this._l(264,"I_COMMON",false);
         return 0;
    }
 // $$$ end sourcecode=true
 // $$$ start sourcecode=true
    public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {

         // Bound only once; later calls keep the same variable object, which reset and release do
         // not touch.
         if (_Y_FIELD_VALUE ==null)
             _Y_FIELD_VALUE= session.getCommonNamed("TAM.BP", 35, "Y.FIELD.VALUE");
         return 0;
    }
 // $$$ end sourcecode=true
 // $$$ start sourcecode=true
    public int INSERT__I__EQUATE() {

         return 0;
    }
 // $$$ end sourcecode=true

@Override
public void init( jSession val) {

        super.init(val);
        // create allocates the three local variables; reset only clears the ones already
        // allocated, so reset needs an earlier create.
        if (_NeedInitialise_) create(); else reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM () {
        if ( APAP_TAM !=null) return APAP_TAM;
        // Checks the field, then the session component cache, and only then builds a new component
        // and registers it, keeping the value returned by putComponentInCache.
        APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if ( APAP_TAM == null)
            APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()) );

        return APAP_TAM;

    }
    public String[] getComponentList () {

        if ( _componentList_ == null)
        {
            _componentList_= new String[2];
            _componentList_[0]="APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; the two variables bound to commons are left to the
     * insert methods.
     */
    public void create() {

         _PASSED_CHAR=jVarFactory.get();
         _Y_AMT=jVarFactory.get();
         _PASSED_NO=jVarFactory.get();
    }
    public void reset() {


        _PASSED_CHAR.reset();
        _Y_AMT.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {


        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AMT.CLEAR();
        _PASSED_NO.CLEAR();
    }
    public void release() {


      _PASSED_CHAR.release();
      _Y_AMT.release();
      _PASSED_NO.release();
    }
    protected void GOSUB ( int Sys_Gosub_Id) {
        GOSUB ( Sys_Gosub_Id, true );
    }

    /**
     * If the call-stack check throws, the id becomes LABEL_EXIT (-3), so no case matches, the
     * session subroutine state is set to exit, and check receives -3.
     */
    protected void GOSUB (int Sys_Gosub_Id, boolean checkStack) {
        int sysReturnTo = -1;

        if ( checkStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(Sys_Gosub_Id));
            }
            catch (Exception cs) {
                session.setStateSubroutine(LABEL_EXIT);
                Sys_Gosub_Id = LABEL_EXIT;
                sysReturnTo = LABEL_EXIT;
            }
        }
        
        // Only id 0 (main) is dispatched; any other id leaves sysReturnTo at -1.
        switch ( Sys_Gosub_Id ) {
 // $$$ start sourcecode=true
             case 0    : sysReturnTo=  main(); break;
 // $$$ end sourcecode=true

        }
        check ( sysReturnTo );
    }
    protected void CB(int Gosub_Id) {
        GOSUB ( Gosub_Id, false);
    }
    
    private String getLabelName(int labelId) {
        
        
            // Maps label id 1 to PROCESS for the call-stack check; every other id, including
            // main's 0, gives an empty name.
            if ( labelId == 1 )
                return "PROCESS";
        
        return "";
    }
//----------------------------------------------------------------------
    public String[] getParamList () {

        if ( _paramList_ == null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
 //----------------------------------------------------------------------
    public jVar[] getParams () {

        // A new empty array on each call, matching the zero arguments invoke accepts.
        jVar [] lpar_= new jVar[0];
        return lpar_;
    }
//----------------------------------------------------------------------
    static public String[] getParamListStatic () {

        if ( _paramList_ == null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    //----------------------------------------------------------------------
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        boolean fmPrefix = true;

        Class< ? > runtimeClass = this.getClass();
        Field [] fields = runtimeClass.getFields();

        for ( Field field : fields )
        {
            // Public fields with this prefix name data structures; for a field ending in A_B the
            // prefix is removed and underscores become dots, giving A.B, and names are joined with
            // field marks.
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!fmPrefix)
                {
                    dataStructureNames.append( sFM);
                }
                fmPrefix=false;
                dataStructureNames.append( field.getName().
                        substring( "_h__i__d__d__e__n__fields_".length()).
                        replace( '_', '.'));
            }
        }
        return jVarFactory.get( dataStructureNames.toString());
    }
    //----------------------------------------------------------------------
    public jVar getDataStructureFields( Object dataStructureName) {

        String extDataStructureName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try
        {
            Class< ? > runtimeClass = this.getClass();
            // Reverses the naming in getDataStructureNames: dots become underscores before the
            // lookup, and the field is read as a static String array.
            Field field = runtimeClass.
                getField("_h__i__d__d__e__n__fields_" + extDataStructureName.
                   replace( '.', '_'));

            if ( field != null )
            {
                String [] fieldValues = (String[]) field.get( null);
                boolean fmPrefix = true;

                for ( String fieldValue : fieldValues )
                {
                    if (!fmPrefix)
                    {
                        dataStructureFields.append( sFM);
                    }
                    fmPrefix = false;
                    dataStructureFields.append( fieldValue);
                }
            }
        }
        catch ( Exception e)
        {
        }
        // Any lookup, access or cast failure is ignored, so the result is an empty jVar.
        return jVarFactory.get( dataStructureFields.toString());
    }
 // $$$ start sourcecode=false
    static public String[] getDependenciesStatic() {

        // Reports no dependencies; a new empty array is returned on each call.
        return new String[0];
    }
 // $$$ end sourcecode=false
    public String getPathFileNameBasic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IN.FMT.AMOUNT.b";
    }
    static public String getPathFileNameBasicStatic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IN.FMT.AMOUNT.b";
    }
 // $$$ start sourcecode=false
     public String getCompileInfo() { return "1693313739802\t29 Aug 2023 18:25:39\tDevUser\t3"; }
     /**
      * The instance and static forms return the same fixed tab-separated string.
      */
     public static String getCompileInfoStatic() { return "1693313739802\t29 Aug 2023 18:25:39\tDevUser\t3"; }
 // $$$ end sourcecode=false
    public String getPackageBasic() {

        return "APAP.TAM";
    }
    static public String getPackageBasicStatic() {

        return "APAP.TAM";
    }
    public String getImportBasic() {

        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {

        return "com.fendenor.t24";
    }
    /**
     * Instance and static forms return the same constant.
     */
    public String getVersion(){ return "R22_SP5.0"; }
    public static String getVersionStatic(){ return "R22_SP5.0"; }
    public String getReplacementInfo(){ return "false"; }
}
