/*
 * Builds a table of field definitions for the balance-type parameter record. It writes one entry
 * per field into the arrays _F, _N and _T, which live in the named common block THE.GLOBUS.COMMON,
 * then sets _V from the final count. invoke() runs main(), and main() works in a fixed order.
 * First INSERT__I__COMMON binds the common variables and sets precision. Then lbl_INITIALISE
 * clears the arrays and loads the allowed balance types through EB.LOOKUP.LIST. Last,
 * lbl_DEFINE_FIELDS writes the entries. At the end of each run, stack() puts the instance in the
 * session runtime cache, so INSTANCE() can hand the same object back later.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments. Its results go into the shared common variables, not into the value returned
 * by invoke().
 */
public class REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM() and stays null until that method is called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    // System internal variables and method
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance. After that, init() calls reset() on
     * the existing local variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList() and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It stays an empty array because the routine has no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED_CHAR, PASSED_NO, ID_VALUES and Z are made per instance in create(). The others are
     * bound to slots of named common blocks in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _ID_VALUES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _ID_CONCATFILE;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the normal result of main() and of each label. Any other value is passed straight back
     * up to the caller.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * 0 is the only label value that GOSUB dispatches, and it runs main().
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * An interrupt is swallowed, so a keepMoving() loop simply carries on.
     */
    public void move(){
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * The order matters. The common binding must come first, because lbl_INITIALISE calls MAT on
     * _F, _N and _T and needs them bound and dimensioned.
     */
    protected int main() {
        
        _l(41,true) ;
        INSERT__I__COMMON();
        _l(42,true) ;
        INSERT__I__EQUATE();
        _l(43,true) ;
        INSERT__I__DataTypes();
        _l(44,true) ;
        INSERT__I__F_EB_PRODUCT();

        _l(47,181);
        // A result other than -1 ends main() at once and skips the field definitions. For example,
        // a -3 comes back when the lookup call asks to stop.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

        _l(48,181);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
            _l(49,258);
            // Leaves no pending return label once both steps have finished normally.
            _Sys_ReturnTo = -1 ;
        return -1;
    }
    /***
 *** <region name= DEFINE.FIELDS>
 ***/
    protected int lbl_DEFINE_FIELDS() {

/*** <region name= Cons>
 ***/
        _l(55) ;
         set( _ID_F, "PRODUCT.ID") ;
         set( _ID_N, "5") ;
         set( _ID_T, "ANY") ;


        // Builds a three-attribute value: "EB.PRODUCT", then "1", then "L.A", each separated by a
        // field mark.
        _l(56) ;
         set( _ID_CHECKFILE,op_cat("EB.PRODUCT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A")) ;

         /*** </region> ***/

        /*** <region name= Fields>
 ***/
        _l(57) ;
         set( _Z, 0L) ;
        // Z starts at 0 and is incremented before each entry, so the entries are 1-based.
        // Attribute 1 of T(1) is empty and attribute 2 is _ID_VALUES. This relies on
        // lbl_INITIALISE having already cut _ID_VALUES down to the lookup list's second attribute.
        _l(58) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX<BALANCE.TYPE") ;
         set(aGet(_N,_Z), "40.1.C") ;
         set(aGet(_T,_Z), op_cat("",jAtVariable.FM).concat(_ID_VALUES)) ;


        // Uses the same pattern as the first entry, but with a fixed underscore-separated list in
        // attribute 2 instead of the lookup result.
        _l(59) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX-XX<FIELD.NO") ;
         set(aGet(_N,_Z), "40") ;
         set(aGet(_T,_Z), op_cat("",jAtVariable.FM).concat("CATEGORY_CUS.RELATION.CODE_AA.CAMP.TY")) ;

        _l(60) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX-XX-OPERATOR") ;
         set(aGet(_N,_Z), "40") ;
         set(aGet(_T,_Z), op_cat("",jAtVariable.FM).concat("EQ_NE_RG_NR")) ;



        // Here T is the single value "A" with no leading empty attribute.
        _l(61) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX-XX-MIN.VALUE") ;
         set(aGet(_N,_Z), "35") ;
         set(aGet(_T,_Z), "A") ;


        _l(62) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX-XX-MAX.VALUE") ;
         set(aGet(_N,_Z), "35") ;
         set(aGet(_T,_Z), "A") ;


        // Only attribute 2 is written. lbl_INITIALISE already set T(6) to "", so it becomes an
        // empty attribute 1, a field mark, then "AND_OR".
        _l(63) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX-XX-BOOL.OPER") ;
         set(aGet(_N,_Z), "3") ;
         set(aGet(_T,_Z),2,0,0, "AND_OR") ;

        // T is emptied first and then attribute 3 is set. That gives "", field mark, "", field
        // mark, "NOINPUT".
        _l(64) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX-XX>RESERVED.1") ;
         set(aGet(_N,_Z), "35") ;
         set(aGet(_T,_Z), "") ;
         set(aGet(_T,_Z),3,0,0, "NOINPUT") ;

        _l(65) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "XX>RESERVED.2") ;
         set(aGet(_N,_Z), "35") ;
         set(aGet(_T,_Z), "") ;
         set(aGet(_T,_Z),3,0,0, "NOINPUT") ;

        // This is the ninth entry, so Z ends at 9 and _V is then set to 9 + 9 = 18.
        _l(66) ;
         set( _Z, op_add(_Z, 1L)) ;
         set(aGet(_F,_Z), "RESERVED.3") ;
         set(aGet(_N,_Z), "35") ;
         set(aGet(_T,_Z), "") ;
         set(aGet(_T,_Z),3,0,0, "NOINPUT") ;

/*** </region> ***/
        _l(67) ;
         set( _V, op_add(_Z, 9L)) ;
        // A normal end: -1 lets main() go on with its next step.
        _l(69,258);
        _Sys_ReturnTo = -1 ;
        return -1;
    }
    /***
 *** <region name= INITIALISE>
 ***/
    protected int lbl_INITIALISE() {

        // MAT sets every element of each array to "". Without this, entries left from earlier use
        // would stay beyond the nine written here.
        _l(75) ;
        MAT(_F, "") ;
        MAT(_N, "") ;
        MAT(_T, "") ;
        _l(76) ;
        MAT(_CHECKFILE, "") ;
        MAT(_CONCATFILE, "") ;
        
        // ID.CHECKFILE is rebuilt in lbl_DEFINE_FIELDS, but ID.CONCATFILE stays empty.
        _l(77) ;
         set( _ID_CHECKFILE, "") ;
         set( _ID_CONCATFILE, "") ;
        

        // Load the allowed balance types from the lookup list
        _l(79) ;
         set( _ID_VALUES, "REDO.CCRG.BAL.TYPE") ;
        

        // In unit tests a stub registered with the session replaces the real lookup routine. Both
        // branches receive _ID_VALUES itself, and the value is read back right after the call.
        _l(80) ;
        if(session.isUnitTest()){
            session.findStub( "EB.LOOKUP.LIST").invoke( _ID_VALUES) ;
        }else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke( _ID_VALUES) ;
        }
        // -3 from the called routine means stop. Returning it makes main() quit before any field
        // is defined.
        if(session.getStateSubroutineAfterCall() ==-3 ) {
            return -3;
        }
        // Keeps only attribute 2 of what the lookup left behind. For example, "a" FM "b" FM "c"
        // becomes "b".
        _l(81) ;
         set( _ID_VALUES, get(_ID_VALUES,2L,0,0)) ;
        

        _l(83,258);
        _Sys_ReturnTo = -1 ;
        return -1;
    }

/*** </region> ***/

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected before the routine runs.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+ "REDO.CCRG.BALANCE.TYPE.PARAM.FIELDS has 0 arguments ");
        }
        jVar retVal;
        // On NeedRestartException it runs the restart hook, clears the flag, recreates the local
        // variables and tries again. There is no limit on the number of retries.
        while(true) {
            try {
                retVal=invoke();
                break ;
            } catch(NeedRestartException e) {
                invokeRestart("REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal;
    }
    
    
    /**
     * Returns the cached instance when there is one. A new instance is initialised here but not
     * cached; stack() at the end of invoke() does the caching.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object localCache = null;
        jRunTime run = session.getRuntimeCache("REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl");
        if (run == null) {
            run = new REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl();
            run.init(session);
        }
        return run;
    }
    
    /**
     * _NeedInitialise_ changes only if the session accepts the cache entry.
     */
    public void stack(REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl cache) {
        if (session.setRuntimeCache("REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl",cache))     {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The caller's precision is saved, because INSERT__I__COMMON changes it to 13 or 6. It is
        // put back after the run.
        int numDigits=session.getPrecision();
        invokeStart("REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl",false,new jVar[]{});
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
        // handler throws, its exception replaces the original. Either way the rethrow waits until
        // cleanup is done.
        JBCCatchableException ex=null;
        int resRoutine=0;
        try {
            resRoutine=main();
        } catch (JBCCatchableException e) {
            //If we caught the error, it shouldn't be an uncaught error
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ex=e;
                }
            } catch (JBCCatchableException es) {
                ex=es;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check. Zero
        // or a negative result goes to check().
        if (resRoutine>0)
            CB(resRoutine);
        else
            check(resRoutine);
        // Locals are released, precision is restored and the instance is cached before any
        // rethrow. So an instance that failed is still cached.
        release();
        invokeStop("REDO_CCRG_BALANCE_TYPE_PARAM_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(numDigits);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }
    
    
    
    /**
     * Returns the routine's dotted name, which is the same text used in the wrong-argument
     * message.
     */
    public String getBASICName(){
        return "REDO.CCRG.BALANCE.TYPE.PARAM.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "REDO.CCRG.BALANCE.TYPE.PARAM.FIELDS";
    }
    
    public int getNbLines(){
        return 29;
    }  
    public static int getNbLinesStatic(){
        return 29;
    }  
    
    /**
     * Each entry is NAME(origin). The origin is jVar for a per-instance local, or
     * Common:block:slot matching the slot that INSERT__I__COMMON binds. For example, F is slot 4
     * and V is slot 90.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[16];
            _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[3]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[4]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[5]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[6]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[7]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[8]="ID.VALUES(jVar)";
            _varList_[9]="N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[10]="PASSED.CHAR(jVar)";
            _varList_[11]="PASSED.NO(jVar)";
            _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[14]="V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[15]="Z(jVar)";
        }
        return _varList_;
    }
    
    /**
     * The "(...)" suffix is cut off and the rest is converted with jSystem.convertNameVar. The
     * field is then looked up in this class, and after that only in the direct superclass. Any
     * failure along the way yields "N/A".
     */
    public  String getVarValue(String varNameToFind){
        int c = varNameToFind.lastIndexOf("(");
        String returnType = "jVar";
        if (c>0) {
            varNameToFind.substring(c + 1, varNameToFind.length() - 1);
            varNameToFind = varNameToFind.substring(0, c);
        }
        String convertedVarName = jSystem.convertNameVar(varNameToFind);
        try {
            Class cl = getClass();
            Field fount = null;
            try {
                fount = cl.getDeclaredField(convertedVarName);
                returnType = fount.getType().getName();
            }catch(NoSuchFieldException ex){
                fount = getClass().getSuperclass().getDeclaredField(convertedVarName);
                returnType = fount.getType().getName();
            }
            // The branch is chosen by the reflected type name. Every name other than "long",
            // "String" or "unknow" is read as a jVar.
            if (returnType.equals("long")){
                return String.valueOf(((Long)fount.get(this)).longValue());
            }
            if (returnType.equals("String")){
                return (String)fount.get(this);
            }
            if (!returnType.equals("unknow")) {
                return ((jVar)fount.get(this)).toExternalString();
            }
            try{
                return ((jVar)fount.get(this)).toExternalString();
            }catch(Exception ex) {
                try{
                    return (String)fount.get(this);
                }catch(Exception e2) {
                    try{
                        return String.valueOf(((Long)fount.get(this)).longValue());
                    }catch(Exception e) {}
                    return "N/A";
                }
            }
        }
        catch (Exception e){}
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type is taken from the suffix of the name passed in. For example,
     * "Z(jVar)" writes through jVar.set. A "(long)" value that Long.parseLong cannot read is
     * caught and gives "! Failure !".
     */
    public String setVarValue(String varNameToFind,String varValue){
        int c = varNameToFind.lastIndexOf("(");
        String returnType = "jVar";
        if (c>0) {
            returnType = varNameToFind.substring(c + 1, varNameToFind.length() - 1);
            varNameToFind = varNameToFind.substring(0, c);
        }
        String convertedVarName = jSystem.convertNameVar(varNameToFind);
        try {
            Class cl = getClass();
            Field fount = null;
            try {
                fount = cl.getDeclaredField(convertedVarName);
            }catch(NoSuchFieldException ex){
                fount = getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (returnType.equals("long")){
                fount.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (returnType.equals("String")){
                fount.set(this,varValue);
                return varValue;
            }
            ((jVar)fount.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e){}
        return "! Failure !";
    }

    /**
     * Each variable is bound only while its field is null, so a reused instance keeps the objects
     * it already has. The arrays are dimensioned to 500 only when their common slot says it needs
     * initialising. Clearing that flag afterwards stops any later binding from dimensioning them
     * again.
     */
    public int INSERT__I__COMMON() {

        
        if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()){
                DIM(_CHECKFILE,500);
            }
            _CHECKFILE.setNeedCommonInit(false);
        }
        
        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()){
                DIM(_CONCATFILE,500);
            }
            _CONCATFILE.setNeedCommonInit(false);
        }
        
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
            if (_F.getNeedCommonInit()){
                DIM(_F,500);
            }
            _F.setNeedCommonInit(false);
        }
        
        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
            if (_N.getNeedCommonInit()){
                DIM(_N,500);
            }
            _N.setNeedCommonInit(false);
        }
        
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
            if (_T.getNeedCommonInit()){
                DIM(_T,500);
            }
            _T.setNeedCommonInit(false);
        }
        
        // These common entries are bound without the init flag check or DIM used for the arrays
        // above.
        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
        }
        
        if (_ID_CONCATFILE == null) {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
        }
        
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }
        
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
        }
        
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
        // PASSED_NO and PASSED_CHAR are reset to "" on every run, because this method runs first
        // in main() each time.
        _l(253,"I_COMMON",false) ;
         set( _PASSED_NO, "") ;
        _l(254,"I_COMMON",false) ;
         set( _PASSED_CHAR, "") ;
        _l(255,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        _l(257,"I_COMMON",false) ;
        _l(258,"I_COMMON",false) ;
        _l(260,"I_COMMON",false) ;
        // Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise. invoke()
        // puts the caller's value back afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false) ;
         PRECISION(13) ;
        }else{
_l(262,"I_COMMON",false) ;
_l(263,"I_COMMON",false) ;
         PRECISION(6) ;
        }
        _l(264,"I_COMMON",false) ;
        return 0;
    }

    /**
     * These hooks do nothing, and main() ignores what they return.
     */
    public int INSERT__I__F_EB_PRODUCT(){
        return 0;
    }

    public int INSERT__I__DataTypes(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }


    /**
     * A fresh instance gets new local variables. An instance that stack() has cached only has them
     * reset.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Looks first at the field, then at the session component cache, and otherwise creates and
     * caches a new component. It keeps whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM != null){
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return this.APAP_TAM;
    }

    /**
     * Built once; only index 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Only the four per-instance locals are made here; the common-bound variables come from
     * INSERT__I__COMMON. reset(), CLEAR() and release() all assume these four exist.
     */
    public void create() {
        this._PASSED_CHAR=jVarFactory.get();
        this._ID_VALUES=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._Z=jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._ID_VALUES.reset();
        this._PASSED_NO.reset();
        this._Z.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        
        this._PASSED_CHAR.CLEAR();
        
        this._ID_VALUES.CLEAR();
        
        this._PASSED_NO.CLEAR();
        
        this._Z.CLEAR();
        
    }
    /**
     * Called at the end of every invoke(). The common-bound variables are left alone, so their
     * contents outlive the call.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ID_VALUES.release();
        this._PASSED_NO.release();
        this._Z.release();
    }


    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }
    /**
     * When the call-stack check fails, the session state and the result become -3 and the switch
     * runs nothing. Only 0 is dispatched; labels 1 and 2 leave the result at -1.
     */
    protected void GOSUB(int gosub,boolean _IS_CO) {
        int res = -1;
        if (_IS_CO){

            try{
                checkCallStack("-gs:"+getLabelName(gosub));
            }catch(Exception ex){
                session.setStateSubroutine( -3 );
                gosub = -3;
                res=-3;
            }
        }
        switch (gosub) {
        case 0:
            res=main();
            break;
        }
        check(res);
    }
    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub,false);
    }

    /**
     * Used only for the call-stack tag, for example "-gs:INITIALISE". Any other label, including
     * 0, gives an empty name.
     */
    private String getLabelName(int lbl){
        if(lbl==1) return "INITIALISE";
        if(lbl==2) return "DEFINE_FIELDS";
        return "";
    }

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        return new jVar[]{
        };
    }
	
    public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[]{
			};
		}
		return _paramList_;
    }
    
	/**
	 * Scans all public fields, inherited ones included, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field named
	 * with the prefix followed by A_B yields "A.B", and with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first=false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Does the reverse mapping of getDataStructureNames. It reads the field as a static String[]
	 * and joins its items with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
		String[] fld;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ dataName.replace('.', '_'));
			if (f != null) {
				fld =  (String[]) f.get(null);
				boolean first = true;
				for (String s:fld) {
					if (!first) {
						sb.append(sFM);
					} else {
						first=false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	
	/**
	 * Lists the single routine that lbl_INITIALISE calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.LOOKUP.LIST",
			 };
	}
        
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.BALANCE.TYPE.PARAM.FIELDS.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.BALANCE.TYPE.PARAM.FIELDS.b";
	}

    public String getCompileInfo() {
        return "1693313718482\t29 Aug 2023 18:25:18\tdevuser1\t3";
    }	
    
    public static String getCompileInfoStatic() {
      return "1693313718482\t29 Aug 2023 18:25:18\tdevuser1\t3";
    }	
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}

    public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    public String getVersion() {
        return "R22_SP5.0";
     }

    public static String getVersionStatic() {
        return "R22_SP5.0";
     }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
