/*
 * Defines the fields of a table by calling Table.addFieldDefinition seven times in a fixed order,
 * after first setting the shared ID.F, ID.N and ID.T values. invoke runs main between start and
 * stop hooks, routes catchable errors to a catch label, restores the caller's precision, and then
 * caches this instance in the session so INSTANCE can reuse it. Each definition call is followed
 * by an exit check, so a subroutine that asks to exit stops the rest of the list. Reflection
 * helpers let tools read and write the routine's variables by name and list data structures kept
 * in public fields.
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

/**
 * Runtime for a routine that takes no arguments. One instance per session is kept in the runtime
 * cache under the class name and reused on later calls.
 */
public class REDO_W_DIRECT_DEBIT_FIELDS_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /////////////////
    // FIELDS CODE //
    /////////////////
    @SuppressWarnings("unused")
	private boolean _inMove_ = false;
    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
	private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
	private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, so a later init
     * calls reset() on the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    @SuppressWarnings("unused")
	private String[] _varList_ = null;
    @SuppressWarnings("unused")
	private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It is filled lazily with an empty array because
     * the routine has no parameters.
     */
    private static String[] _paramList_ = null;


    //////////////
    // COMMONS  //
    //////////////

    public jVar _PASSED_CHAR;
    /**
     * The three ID fields are bound to session commons in INSERT__I__COMMON and are null until
     * then, which is why main binds the commons before it sets them.
     */
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;


    /**
     * Bound to a session common and read once per run to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Local variable: create() makes it, reset() reuses it, release() frees it, and
     * INSERT__I__COMMON blanks it on every run.
     */
    public jVar _PASSED_NO;


    /////////////////////
    // END OF COMMONS  //
    /////////////////////


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the main body, used as the only case in GOSUB's dispatch.
     */
    protected static final int main = 0;


    public REDO_W_DIRECT_DEBIT_FIELDS_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e0) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The commons must be bound first, because the set calls below write into _ID_F, _ID_N and
     * _ID_T, which stay null until INSERT__I__COMMON binds them.
     */
    protected int main() {
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__DataTypes();

        _l(46);
        set(_ID_F,"@ID");
        set(_ID_N,"25");
        _l(47);
        set(_ID_T,"A");
        _l(50);
        // Under a unit test the call goes to a stub registered in the session instead of the real
        // Table.addFieldDefinition runtime. Each definition passes a field name, a size string,
        // "A" and an empty string.
        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.ARR.ID","35","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.ARR.ID","35","A",""});
        }
        // Stops at once if the subroutine just called set the exit state, so the remaining field
        // definitions are skipped.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(51);

        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.FT.ID","55","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.FT.ID","55","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<CREDIT.AC.ID","35","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX<CREDIT.AC.ID","35","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(55);
        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-DEBIT.AC.ID","35","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-DEBIT.AC.ID","35","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX<BILL.AMT.ARR.ID","35","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX<BILL.AMT.ARR.ID","35","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-XX>BILL.ID","100","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-XX>BILL.ID","100","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(59);
        if (session.isUnitTest()){
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX>XX.REASON","100","A",""});
        }else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX>XX.REASON","100","A",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(61,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _Params_) {
        // The routine accepts no arguments. Any non-empty argument array fails before anything
        // runs.
        if (_Params_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.W.DIRECT.DEBIT.FIELDS has 0 arguments " );
        }

        // Retries until a run finishes without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and recreates the local variables through create()
        // before running again.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_W_DIRECT_DEBIT_FIELDS_cl", false  );
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised with the session. Because _NeedInitialise_ is still true, init
     * calls create(). The instance is only stored in the cache at the end of invoke, through
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        String _rtName_ = "REDO_W_DIRECT_DEBIT_FIELDS_cl";
        // Reuse the cached runtime, or build a fresh one when none is cached
        jRunTime _rt_=session.getRuntimeCache(_rtName_);
        if (_rt_==null) {
            _rt_=new REDO_W_DIRECT_DEBIT_FIELDS_cl();
            _rt_.init(session);
        }
        return _rt_;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of recreating them.
     */
    public void stack(REDO_W_DIRECT_DEBIT_FIELDS_cl rt) {
        String _rtName_ = "REDO_W_DIRECT_DEBIT_FIELDS_cl";
        if (session.setRuntimeCache(_rtName_,rt)) _NeedInitialise_ = false;
    }

    /**
     * The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is put back after
     * the run.
     */
    public jVar invoke() {
        int _sysLabel_=0;
        int _sysLocalLabel_=0;
        int _savedPrecision_ = session.getPrecision();
        invokeStart("REDO_W_DIRECT_DEBIT_FIELDS_cl",false);
        JBCCatchableException _catchedException = null;

        try {
            _sysLabel_ = main();
        }catch (JBCCatchableException e0) {
            try{
                // The catch label decides what happens to the error. If it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown. If the handler
                // itself throws, that newer exception is rethrown instead.
                _sysLocalLabel_ = lbl_CATCH__ERROR();
                if(_sysLocalLabel_==Integer.MIN_VALUE) _catchedException=e0;
            }
            catch(JBCCatchableException e){
                _catchedException=e;
            }
        }

        // A positive label continues at that label through CB, which skips the call-stack check.
        // When main throws, _sysLabel_ stays 0 and goes to check().
        if (_sysLabel_>0) {
            CB(_sysLabel_);
        }else {
            check(_sysLabel_);
        }

        // The locals are released, the stop hook runs, the precision is restored and the instance
        // is cached before any kept exception is rethrown, so cleanup happens on the error path
        // too.
        release();
        invokeStop("REDO_W_DIRECT_DEBIT_FIELDS_cl",false);
        session.setPrecision(_savedPrecision_);

        this.stack(this);
        if (_catchedException!=null) throw _catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.W.DIRECT.DEBIT.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "REDO.W.DIRECT.DEBIT.FIELDS";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    /**
     * Each entry has the form "NAME(type)", the same form getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[6];
            _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "PASSED.CHAR(jVar)" at its last "(" into the name "PASSED.CHAR" and
     * the type "jVar". It then converts the name with jSystem.convertNameVar and finds the field
     * by reflection, looking in this class first and then only in the direct superclass. The value
     * is read according to the field's Java type name. Any reflection or cast error returns "N/A".
     */
    public String getVarValue(String variableName) {
        String _searchType_="jVar";
        String variableName2;
        int vectorSearchPosition;
        vectorSearchPosition = variableName.lastIndexOf("(");
        // The check is greater than zero, not zero or more, so a name that begins with "(" is not
        // split.
        if (vectorSearchPosition>0) {
            _searchType_ = variableName.substring(vectorSearchPosition+1,variableName.length()-1);
            variableName = variableName.substring(0,vectorSearchPosition);
        }

        variableName2 = jSystem.convertNameVar(variableName);
        try {
            Field f;
            String _vType_=null;
            Object jvTemp = null;

            try {
                f = this.getClass().getDeclaredField(variableName2);
                _vType_=f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(variableName2);
                _vType_ = f.getType().getName();
            }

            // "long" is the Java name of the primitive type, so only primitive long fields are
            // read with getLong.
            if (_vType_.equals("long")) {
                return String.valueOf(f.getLong(this));
            }else {
                if (_vType_.equals("String")) {
                    return (String)f.get(this);
                }else {
                    // All other declared types, jVar included, are cast to jVar and shown through
                    // toExternalString.
                    if (!_vType_.equals("unknow")) {
                        return ((jVar)f.get(this)).toExternalString();
                    }else {
                        //We try to get the value as a jVar otherwise as a string otherwise as a long.
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch (Exception e0) {
                            try {
                                return (String)f.get(this);
                            }
                            catch (Exception e1) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                }
                                catch (Exception e2) {
                                    //wrong type
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e) {
            return "N/A";
        }
        return "N/A";//In case of unknow type
    }

    /**
     * Unlike getVarValue, the write is chosen by the type suffix given in the name, not by the
     * field's own type. With no suffix the type defaults to jVar, and the existing jVar is updated
     * in place. Any failure, such as a bad number for a long, returns "! Failure !".
     */
    public String setVarValue(String variableName,String newValue) {
        String _searchType_="jVar";
        String variableName2;
        int vectorSearchPosition;
        vectorSearchPosition = variableName.lastIndexOf("(");
        if (vectorSearchPosition>0) {
            _searchType_ = variableName.substring(vectorSearchPosition+1,variableName.length()-1);
            variableName = variableName.substring(0,vectorSearchPosition);
        }

        variableName2 = jSystem.convertNameVar(variableName);
        try {
            Field f;
            Object jvTemp = null;

            try {
                f = this.getClass().getDeclaredField(variableName2);
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(variableName2);
            }

            if (_searchType_.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else {
                if (_searchType_.equals("String")) {
                    f.set(this,newValue);
                    return newValue;
                }else {
                    ((jVar)f.get(this)).set(newValue);
                    return newValue;
                }
            }

        }catch (Exception e) {
            return "! Failure !";
        }
    }

///////////////////////////////////////////
// The below code is generated by InsertI//
///////////////////////////////////////////

    public int INSERT__I__COMMON(){
        // Bind the shared common variables used by this routine
        if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if(_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        // Each common is bound only while its field is null, so one instance binds each common
        // once and reuses the binding on later runs.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

           _l(253, "I_COMMON",false);
            set(_PASSED_NO,"");
 	        _l(254, "I_COMMON",false);
            set(_PASSED_CHAR,"");
            _l(255, "I_COMMON",false);
         _l(256, "I_COMMON",false);
       _l(257, "I_COMMON",false);
       _l(258, "I_COMMON",false);
       _l(260, "I_COMMON",false);
        // Higher precision when running under jBASE
        if (boolVal(_RUNNING_IN_JBASE)==true)
        {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            // Otherwise six digits are used. In either case invoke restores the caller's precision
            // when the run ends.
            PRECISION(6);

        }
        _l(264, "I_COMMON",false);

return 0;
    }

    /**
     * No data types or equates are defined, so both inserts return 0 at once.
     */
    public int INSERT__I__DataTypes(){

return 0;
    }

    public int INSERT__I__EQUATE(){

return 0;
    }

//////////////////////////
// END OF INSERT CALLS  //
//////////////////////////


    @Override
    public void init(jSession session) {
        // The first init creates the local variables. After stack() has cached the instance, init
        // resets the ones that already exist.
        super.init(session);
        if (_NeedInitialise_) create();else reset();
    }

    /////////////////
    // COMPONENTS //
    /////////////////
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Looked up in three steps: the field, then the session's component cache under
        // "APAP.TAM", then a new component stored in that cache. Routines in the same session that
        // use that key share one component.
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[1];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /////////////////
    // END OF COMP //
    /////////////////


    public void create() {
        // Gives the two local variables fresh jVars. The restart path in invoke also calls this.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber,true);
    }

    /**
     * Before a checked jump, the call stack is checked with "-gs:" plus the label name, which is
     * always empty here. If the check fails, the subroutine state is set to exit and LABEL_EXIT is
     * passed to check(). Only label 0 (main) is dispatched. Any other number leaves r at -1.
     */
    protected void GOSUB(int labelNumber,boolean checkOutGosubs) {
        int r=-1;
        if (checkOutGosubs) {
            try {
                checkCallStack("-gs:"+getLabelName(labelNumber));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber=LABEL_EXIT;
                r=LABEL_EXIT;
            }
        }
        switch(labelNumber){
            case main:
            {
                r=main();
            }
            break;
        }
        check(r);
    }
    /**
     * A jump that skips the call-stack check. invoke uses it to follow a positive label returned
     * by main.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber,false);
    }
    private String getLabelName(int labelNumber) {
        return "";
    }

    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call because the routine takes no parameters.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Method to retrieve dynamically the names of the data structures defined for a program.
     *
     * @return the list of data structure names separated by FM.
     */
    public jVar getDataStructureNames() {
        // getFields returns public fields, inherited ones included. For each field whose name
        // starts with the marker prefix, the prefix is removed and underscores are turned into
        // dots. For example, a field named with the prefix followed by "MY_REC" is listed as
        // "MY.REC". Names are joined with sFM.
        Field[] tvfF = this.getClass().getFields();
        boolean bFirst = true;
        StringBuilder sV = new StringBuilder();
        for (Field aTvfF : tvfF) {
            if (aTvfF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sV.append(sFM);
                }
                bFirst = false;
                sV.append(aTvfF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sV.toString());
    }

    /**
     * Method to retrieve dynamically the fields of a data structure of a program.
     *
     * @param pDataStructureName the data structure name to retrieve
     * @return the list of fields of the data structure separated by FM.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructureName = pDataStructureName.toString();
        Field tvfF;
        StringBuilder sV = new StringBuilder();
        try {
            // The reverse mapping: dots in the requested name become underscores to form the
            // static field name. Any lookup, access or cast failure leaves the builder empty, so
            // an empty jVar is returned.
            tvfF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (tvfF != null) {
                String[] arV = (String[]) tvfF.get(null);
                boolean bFirst = true;
                for (String anArV : arV) {
                    if (!bFirst) {
                        sV.append(sFM);
                    }
                    bFirst = false;
                    sV.append(anArV);
                }

            }
        } catch (Exception ignored) { //NoSuchFieldException | IllegalAccessException | ClassCastException
        }
        return jVarFactory.get(sV.toString());
    }

    /**
     * Lists the one routine this code calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{("Table.addFieldDefinition" )};
    }

    ///////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.W.DIRECT.DEBIT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.W.DIRECT.DEBIT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313790074\t29 Aug 2023 18:26:30\tDevUser01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313790074\t29 Aug 2023 18:26:30\tDevUser01\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
