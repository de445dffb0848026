/*
 * Moves the current inputter and comment local-reference values of the record held in R.NEW into
 * their history fields: each is appended to its history value after a sub-value mark, and then the
 * source value is blanked. main runs the steps in a fixed order. First, common setup binds the
 * shared R.NEW and RUNNING.IN.JBASE variables and sets precision. INITIALISE then resolves four
 * local field names to positions through MULTI.GET.LOC.REF. OPENFILES opens the file through OPF,
 * and PROCESS rewrites field 14 using those positions. invoke wraps main with start and stop
 * bookkeeping, error catching, restart retries and caching of the instance in the session, and
 * reflection helpers read and write the variables by name.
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

public class REDO_S_COL_A_TSA_RECORD_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOSRTN; stays null until that getter is first called.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * Only stopMoving clears this flag, so keepMoving keeps looping until it is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack succeeds in caching this instance, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR ;

    /**
     * Filled by MULTI.GET.LOC.REF. Value n of attribute 1 holds the position of the nth name
     * listed in _L_FLD, so PROCESS reads positions 1 and 2 as history fields and 3 and 4 as the
     * current fields.
     */
    public jVar _LOC_REF_POS ;

    public jVar _YERR ;

    /**
     * Bound to slot 6 of the THE.GLOBUS.COMMON session common rather than created locally, so
     * changes made by PROCESS are seen by other routines sharing that common.
     */
    public jVar _R_NEW ;

    public jVar _TXN_REF_ID_POS ;

    public jVar _RUNNING_IN_JBASE ;

    public jVar _PASSED_NO ;

    public jVar _FN_TSA_SERVICE ;

    public jVar _L_FLD ;

    public jVar _R_TSA_SERVICE ;

    public jVar _LOC_REF_APPLICATION ;

    public jVar _F_TSA_SERVICE ;

    /**
     * Label methods return -1 to mean "carry on". LABEL_EXIT is returned when a called routine
     * leaves the session subroutine state at -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0 ;
    protected static final int lbl_GET_LOCAL_FIELD = (int)1 ;
    protected static final int lbl_INITIALISE = (int)2 ;
    protected static final int lbl_PROCESS = (int)3 ;
    protected static final int lbl_OPENFILES = (int)4 ;

    /**
     * Blocks the calling thread in 200 ms sleeps until the flag is cleared; an interrupt only ends
     * the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ex){
            //empty catch
        }

    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Any label result other than -1 is returned at once, so later steps are skipped; for example,
     * if OPF leaves the state at -3, OPENFILES returns -3 and PROCESS never runs. INITIALISE must
     * come first because it fills _LOC_REF_POS, which PROCESS indexes.
     */
    protected int main() {
_l(36,true);
        INSERT__I__COMMON();
_l(37,true);
        INSERT__I__EQUATE();
_l(39,true);
        INSERT__I__F_TSA_SERVICE();
_l(41,181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,258);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    // Appends the current inputter and comment to their history fields, then clears them
    protected int lbl_PROCESS() {
// With positions p1 (history) and p3 (inputter), R.NEW(14)<1,p1> becomes the old history, a
// sub-value mark and then R.NEW(14)<1,p3>. For history "A" and inputter "B" the result is "A", SM,
// "B"; an empty history gets a leading SM.
_l(49);
        set(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)1,0), Integer.valueOf(0), op_cat(get(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)1,0), 0),jAtVariable.SM).concat(get(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)3,0), 0)));
_l(50);
        set(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)2,0), Integer.valueOf(0), op_cat(get(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)2,0), 0),jAtVariable.SM).concat(get(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)4,0), 0)));
// The blanking must follow both appends, otherwise the history would receive empty values.
_l(51);
        set(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)3,0), Integer.valueOf(0), "");
_l(52);
        set(aGet(_R_NEW,new Object[] { Integer.valueOf(14)}), Integer.valueOf(1), get(_LOC_REF_POS,(long)1,(int)4,0), Integer.valueOf(0), "");
_l(53,258);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Builds a four-value list in _L_FLD<1,1..4>; the order of the names fixes which index of
     * _LOC_REF_POS each position lands in, and PROCESS depends on that order.
     */
    protected int lbl_GET_LOCAL_FIELD() {
_l(59);
        set(_L_FLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "COL.INPUT.HIS");
_l(60);
        set(_L_FLD, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "COL.COMM.HIS");
_l(61);
        set(_L_FLD, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "COL.INPUTTER");
_l(62);
        set(_L_FLD, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "COL.COMMENTS");
_l(63);
        set(_LOC_REF_APPLICATION, "TSA.SERVICE");
_l(64);
        // In unit-test mode a stub registered under the routine name takes the same argument array
        // in place of the real routine.
        if (session.isUnitTest())
        	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _L_FLD, _LOC_REF_POS});
        else
        	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _L_FLD, _LOC_REF_POS});
        // The session state is checked after the call so that an exit requested inside
        // MULTI.GET.LOC.REF stops this routine as well.
        if( session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }
_l(66,258);
       _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Blanks the working variables before GET_LOCAL_FIELD fills _L_FLD and _LOC_REF_POS, so values
     * from a previous run cannot leak into the position lookup. It then sets the file name that
     * OPENFILES passes to OPF.
     */
    protected int lbl_INITIALISE() {
_l(70);
        set(_L_FLD,"");
_l(71);
        set(_TXN_REF_ID_POS,"");
_l(72);
        set(_LOC_REF_POS,"");
_l(73,181);
        _Sys_PostGlobus = lbl_GET_LOCAL_FIELD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(74);
        set(_FN_TSA_SERVICE,"F.TSA.SERVICE");
_l(75);
        set(_F_TSA_SERVICE,"");
_l(76);
        set(_R_TSA_SERVICE,"");
_l(77);
        set(_YERR,"");
_l(78,258);
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    protected int lbl_OPENFILES() {
_l(82);
        // OPF receives the file name and the variable that is to hold the opened file; as with the
        // other call, a stub replaces it in unit-test mode.
        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TSA_SERVICE, _F_TSA_SERVICE});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TSA_SERVICE, _F_TSA_SERVICE});
        if( session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }
_l(84,258);
       _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
     * recreates the local variables and runs again, looping until invoke() returns or throws some
     * other exception.
     */
    public jVar invoke(Object... params){
        if(params.length!=0)
            throw new RuntimeException("Wrong number of arguments : REDO.S.COL.A.TSA.RECORD has 0 arguments ");
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException _x_){
                invokeRestart("REDO_S_COL_A_TSA_RECORD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, otherwise a new one initialised
     * for that session; the instance is only put in the cache by stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession cur_session){
        Object t = null;
        jRunTime cl = cur_session.getRuntimeCache("REDO_S_COL_A_TSA_RECORD_cl");
        if (cl == null){
            cl = new REDO_S_COL_A_TSA_RECORD_cl();
            cl.init(cur_session);
        }
        return cl;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reuse the variables
     * through reset rather than allocating new ones.
     */
    public void stack(REDO_S_COL_A_TSA_RECORD_cl cl){
        if(session.setRuntimeCache("REDO_S_COL_A_TSA_RECORD_cl", cl))
            _NeedInitialise_ = false;
    }

    /**
     * Precision is saved here and restored afterwards because INSERT__I__COMMON changes it. A
     * catch handler returning Integer.MIN_VALUE makes the original exception be rethrown. A
     * positive return label is dispatched through CB, and any other value goes to check. Any
     * caught exception is thrown only after release, invokeStop, the precision restore and caching
     * have run.
     */
    public jVar invoke(){
        int _Sys_Precision = session.getPrecision();
            invokeStart("REDO_S_COL_A_TSA_RECORD_cl",false,new jVar[]{});
        JBCCatchableException _Sys_Catch_Exception = null;
        int _Sys_Return_Label = 0;
        try{
            _Sys_Return_Label = main();
        }catch(JBCCatchableException _Sys_Exception){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _Sys_Catch_Exception = _Sys_Exception;
            }catch(JBCCatchableException _Sys_Exception2){
                _Sys_Catch_Exception = _Sys_Exception2;
            }
        }
        if(_Sys_Return_Label>0 ){
            CB(_Sys_Return_Label);
        }else
            check(_Sys_Return_Label);
        release();
        invokeStop("REDO_S_COL_A_TSA_RECORD_cl",false,new jVar[]{});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if(_Sys_Catch_Exception != null){
            throw _Sys_Catch_Exception;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "REDO.S.COL.A.TSA.RECORD";
    }

    public static String getBASICNameStatic(){
        return "REDO.S.COL.A.TSA.RECORD";
    }

    public int getNbLines(){
        return 31;
    }

    public static int getNbLinesStatic(){
        return 31;
    }

    /**
     * Each entry is "NAME(type)"; the common-bound variables name their common block and slot
     * instead of jVar.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[12];
            _varList_[0] = "F.TSA.SERVICE(jVar)";
            _varList_[1] = "FN.TSA.SERVICE(jVar)";
            _varList_[2] = "L.FLD(jVar)";
            _varList_[3] = "LOC.REF.APPLICATION(jVar)";
            _varList_[4] = "LOC.REF.POS(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.TSA.SERVICE(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "TXN.REF.ID.POS(jVar)";
            _varList_[11] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the "(type)" suffix, so "YERR(jVar)" becomes "YERR", converts the name to a field
     * name with jSystem.convertNameVar, and looks the field up first in this class, then in the
     * direct superclass. Any lookup or read failure returns "N/A".
     */
    public String getVarValue(String nameVar){
        int l = nameVar.lastIndexOf("(");
        String typeX = "jVar";
        if (l > 0){
            typeX = nameVar.substring(l+1,nameVar.length()-1);
            nameVar = nameVar.substring(0,l);
        }
        Field field;
        String javatype = "";
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(nameVar);
                javatype = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                javatype = field.getType().getName();
            }
            if(javatype.equals("long"))
                return String.valueOf(field.getLong(this));
            if(javatype.equals("String"))
                return (String)field.get(this);
            if(javatype.equals("unknow"))
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix type decides how the value is stored: a long type is parsed,
     * a String type is set directly, and anything else goes to the jVar's set. It returns the
     * value on success and "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String nameVar, String value){
        int l = nameVar.lastIndexOf("(");
        String typeX = "jVar";
        if (l > 0){
            typeX = nameVar.substring(l+1,nameVar.length()-1);
            nameVar = nameVar.substring(0,l);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        Field field;
        try{
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(nameVar);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if(typeX.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if (typeX.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Commons are bound only while the fields are null, so repeated calls keep the same shared
     * variables. R.NEW is dimensioned to 500 only when the common reports that it needs
     * initialising, and the flag is then cleared so that no later binding dimensions it again.
     * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public  int INSERT__I__COMMON() {
        if(_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW ,"R.NEW");
            if(_R_NEW.getNeedCommonInit()){
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false);
        PRECISION(13);
        }else{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
        PRECISION(6);
        }
_l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public  int INSERT__I__F_TSA_SERVICE() {
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public  int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first initialisation allocates the variables; after the instance has been cached by
     * stack, they are reset instead.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance stored in that cache, so every routine in the session shares one instance.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if(APAP_REDOSRTN != null)
            return APAP_REDOSRTN;
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null){
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()) );
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; R.NEW and RUNNING.IN.JBASE come from the session commons
     * in INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TXN_REF_ID_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_TSA_SERVICE = jVarFactory.get();
        _L_FLD = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _F_TSA_SERVICE = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _LOC_REF_POS.reset();
        _YERR.reset();
        _TXN_REF_ID_POS.reset();
        _PASSED_NO.reset();
        _FN_TSA_SERVICE.reset();
        _L_FLD.reset();
        _R_TSA_SERVICE.reset();
        _LOC_REF_APPLICATION.reset();
        _F_TSA_SERVICE.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOC_REF_POS.CLEAR();
        _YERR.CLEAR();
        _TXN_REF_ID_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _L_FLD.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _F_TSA_SERVICE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release(){
        _PASSED_CHAR.release();
        _LOC_REF_POS.release();
        _YERR.release();
        _TXN_REF_ID_POS.release();
        _PASSED_NO.release();
        _FN_TSA_SERVICE.release();
        _L_FLD.release();
        _R_TSA_SERVICE.release();
        _LOC_REF_APPLICATION.release();
        _F_TSA_SERVICE.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * With tracing on, a failed call-stack check sets the session state to exit and forces the
     * result to LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves ret unchanged
     * before check.
     */
    protected void GOSUB(int label, boolean trace){
        int ret = -1;
        if(trace){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label){
           case 0:
            ret = main();
        }
        check(ret);
    }

    protected void CB (int calledBy){
        GOSUB(calledBy, false);
    }

    /**
     * Maps label numbers to the names used in call-stack traces; unknown numbers give an empty
     * string.
     */
    private String getLabelName(int _labelInt){
        if(_labelInt == 1) return "GET_LOCAL_FIELD";
        if(_labelInt == 2) return "INITIALISE";
        if(_labelInt == 3) return "PROCESS";
        if(_labelInt == 4) return "OPENFILES";
        return "";
    }

    /**
     * Shares the static empty array with getParamListStatic, matching the zero-argument check in
     * invoke.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. No field declared in this
     * class has that prefix.
     */
    public jVar getDataStructureNames(){
        StringBuilder _p_ = new StringBuilder();
        Boolean first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) _p_.append(sFM);
                first = false;
                _p_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_p_.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then joins the static String
     * array in the matching field with field marks; any lookup failure is swallowed and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String _key_ = dataStructureName.toString();
        StringBuilder _p_ = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_'));
            if(f!=null){
                String[] fields = (String[])f.get(null);
                Boolean first = true;
                for(String s : fields ) {
                    if(!first) _p_.append(sFM);
                    first = false;
                    _p_.append(s);
                }
            }
        }catch(Exception e){

        }
        return jVarFactory.get(_p_.toString());
    }

    /**
     * Lists the two routines that the label methods call, OPF and MULTI.GET.LOC.REF.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[2];
        deps[0] = "OPF";
        deps[1] = "MULTI.GET.LOC.REF";
        return deps;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.A.TSA.RECORD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.A.TSA.RECORD.b";
    }

    public String getCompileInfo(){
        return "1694781593783\t15 Sep 2023 18:09:53\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694781593783\t15 Sep 2023 18:09:53\tJDeveloper\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOSRTN";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

 }
