/*
 * Builds the work list for a batch job over the LIMIT.TXNS table. invoke() runs main(), which
 * calls lbl_SELECT_PROCESS(). That method clears three working variables and presets the id list
 * to the data-access component's _DasAllIds value. It then calls Das with the table name and hands
 * the same id list variable to the service component's BatchBuildList. Around that call, invoke()
 * saves and restores session precision, turns a caught error into a deferred rethrow, releases the
 * variables and caches the instance in the session for reuse by INSTANCE(). Components are fetched
 * lazily from the session's component cache, and reflection helpers let tools read and write the
 * routine's variables by name.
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
 * <h3>VERSION : R20_AMR.0</h3>
 *
 * <p>
 * <table align="center">
 * <tr><td align="left">Compile date: </td><td>27 Apr 2020 20:39:01 (epoch:1588019941904)</td></tr>
 * <tr><td align="left">T24 version: </td><td>R20_AMR.0</td></tr>
 * <tr><td align="left">File: </td><td>/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.SELECT.b</td></tr>
 * <tr><td align="left">Path:</td><td>/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private</td></tr>
 * </table>
 * </p>
 */
@SuppressWarnings("all")
public class EB_LIMIT_TXNS_INSPECT_SELECT_cl extends jRunTime{

    /** Components used by this routine **/
    public component_LI_Reports_15_cl LI_Reports = null;
    /**
     * Every component field starts null and is filled on first use by its private getter. Code
     * inside this class should go through the getter rather than read the field directly.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * keepMoving() spins on this flag, sleeping 200 ms per pass, until stopMoving() clears it, so
     * the two are meant to be called from different threads.
     */
    private boolean _inMove_ = false; // true if a Move is in progress

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this object in the session; after that init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array, since the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // Variable from BASIC file (with in the scope of this routine)
    public jVar _SELECT_DATA;
    public jVar _TABLE_SUFFIX;
    public jVar _ID_LIST;
    /**
     * Negative codes are control results rather than labels: -1 is a normal return, and invoke()
     * passes any value of zero or below to check() instead of dispatching it as a paragraph.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label : main
     */
    protected static final int main = 0;

    /**
     * Label : lbl_SELECT_PROCESS
     */
    protected static final int lbl_SELECT_PROCESS = 1;

    /**
     * Blocks the calling thread until another thread calls stopMoving(); an interrupted sleep is
     * ignored and the loop simply continues.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_) this.move();
        return;
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Initial label for the routine : main
     */
    protected int main(){
        _l(30,true);
        // The insert hook returns 0 and does nothing, and its result is not used.
        INSERT__I__DAS_LIMIT_TXNS();
        _l(32,180);
        // lbl_SELECT_PROCESS() always returns -1, so this branch is never taken and main goes on
        // to its own -1 return; any other code would be passed straight up to invoke().
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(33,257);
        _Sys_ReturnTo = -1;
        return -1; // Return from a routine
    }

    /**
     * Label : lbl_SELECT_PROCESS
     */
    protected int lbl_SELECT_PROCESS(){
        _l(39);
        this.set(_ID_LIST,"");
        _l(40);
        // The list is cleared first and then set to the data-access component's _DasAllIds value,
        // which is what Das receives as the id list argument.
        this.set(_ID_LIST,this.getEB_DataAccess()._DasAllIds);
        _l(41);
        this.set(_SELECT_DATA,"");
        _l(42);
        this.set(_TABLE_SUFFIX,"");
        _l(43);
        // Empty select data and table suffix go with the table name, and the same jVar objects are
        // passed, so whatever Das leaves in _ID_LIST is what the next call sees.
        this.getEB_DataAccess().Das("LIMIT.TXNS",_ID_LIST,_SELECT_DATA,_TABLE_SUFFIX);
        _l(46);
        // The empty first argument goes together with the id list that Das returned.
        this.getEB_Service().BatchBuildList("",_ID_LIST);
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1; // Return from a routine
    }

    /**
     * Invoke the default routine
     */
    @Override
    public jVar invoke(Object... param) {

        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if(param.length != 0) throw new RuntimeException("Wrong number of arguments : EB.LIMIT.TXNS.INSPECT.SELECT has 0 arguments "); // Check the number of parameter.
        // On NeedRestartException the routine notifies the runtime, clears the restart flag,
        // allocates fresh variables and retries. This repeats until invoke() returns or throws a
        // different exception.
        while(true) {
            try {
                return this.invoke();
            } catch (NeedRestartException t) {
                invokeRestart("EB_LIMIT_TXNS_INSPECT_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } // while true
    }

    /**
     * A cached instance is returned as it is; only a newly built instance goes through init(),
     * which creates its variables because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime var_EB_LIMIT_TXNS_INSPECT_SELECT_cl = null;
        var_EB_LIMIT_TXNS_INSPECT_SELECT_cl = session.getRuntimeCache("EB_LIMIT_TXNS_INSPECT_SELECT_cl");
        if(var_EB_LIMIT_TXNS_INSPECT_SELECT_cl == null)
        {
            var_EB_LIMIT_TXNS_INSPECT_SELECT_cl = new EB_LIMIT_TXNS_INSPECT_SELECT_cl();
            var_EB_LIMIT_TXNS_INSPECT_SELECT_cl.init(session);
        }
        return var_EB_LIMIT_TXNS_INSPECT_SELECT_cl;
    }

    public void stack(EB_LIMIT_TXNS_INSPECT_SELECT_cl current_object){
        // The flag is cleared only when the session accepts the object into its cache, so an
        // instance that was not cached keeps allocating new variables on its next init().
        if(session.setRuntimeCache("EB_LIMIT_TXNS_INSPECT_SELECT_cl",current_object))
        {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(){
        // The session precision is captured here and restored near the end, so changes the routine
        // makes to it do not leak to the caller.
        int myPointCutLevel = session.getPrecision();
        invokeStart("EB_LIMIT_TXNS_INSPECT_SELECT_cl",false,new jVar[]{});
        // Exception rethrown once the cleanup below is done
        JBCCatchableException pendingException = null;
        int _Sys_PostGlobus = 0;
        try { // JBC-Catch
            _Sys_PostGlobus = main();
        } // Call the Initial paragraph and Subroutine call
        catch(JBCCatchableException jBCException) {
            try { //Catch handling
                // When the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; if the handler itself throws, that exception replaces it. In any
                // other case the error is treated as handled.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jBCException;
                }
            } catch(JBCCatchableException ex) { //Catch handling
                pendingException = ex;
            }
        }
        // A positive result is a label id and is run through CB without pushing the call stack;
        // main normally yields -1, which goes to check(-1).
        if(_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        }
        else check(_Sys_PostGlobus);
        //Clean Allocation
        this.release();
        // Release, stop notification, precision restore and caching all happen before the deferred
        // exception is thrown, so cleanup also runs on the error path.
        invokeStop("EB_LIMIT_TXNS_INSPECT_SELECT_cl",false,new jVar[]{});
        session.setPrecision(myPointCutLevel);
        // Caching follows release(), so the next INSTANCE() in this session gets this object with
        // its variables already released.
        stack(this); // Stack we object to re-use for next time in the same thread
        if(pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "EB.LIMIT.TXNS.INSPECT.SELECT";
    }

    public static String getBASICNameStatic(){
        return "EB.LIMIT.TXNS.INSPECT.SELECT";
    }

    public int getNbLines(){
        return 10;
    }

    public static int getNbLinesStatic(){
        return 10;
    }

    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[3];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "SELECT.DATA(jVar)";
            _varList_[2] = "TABLE.SUFFIX(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "ID.LIST(jVar)": the text in parentheses is stripped, and the rest
     * goes through jSystem.convertNameVar to get the field name. That field is looked up on this
     * class and then on its direct superclass. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String FullVarName){
        int pos = FullVarName.lastIndexOf("(");
        String varName = "";
        String typeObj = "jVar";
        if(pos > 0) {
            varName = FullVarName.substring(pos+1,FullVarName.length()-1);
            FullVarName = FullVarName.substring(0,pos);
        }
        String name_var = jSystem.convertNameVar(FullVarName);

        try {
            Class cls = null;
            Field fld = null;
            Object obj = this;
            cls = obj.getClass();
            String type_EXT = "";
            try{
                fld = cls.getDeclaredField(name_var);
                type_EXT = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name_var);
                type_EXT = fld.getType().getName();
            }
            // Primitive long fields are read with getLong; every other type falls through to the
            // jVar external form at the end.
            if(type_EXT.equals("long")) return String.valueOf(fld.getLong(this));
            if(type_EXT.equals("String")) return (String)fld.get(this);
            if(type_EXT.equals("unknow"))
            {
                try{
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {try{return (String)fld.get(this);} catch (Exception e1) {try{return String.valueOf(((Long)fld.get(this)).longValue());} catch (Exception e2) {}}}
                return "N/A";
            }
            return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type in parentheses decides how the value is written: "long" is parsed with
     * Long.parseLong, "String" is stored directly, and anything else is treated as a jVar and
     * updated in place. A bad number or a missing field returns "! Failure !"; on success the
     * input value is returned.
     */
    public String setVarValue(String FullVarName, String value){
        int pos = FullVarName.lastIndexOf("(");
        String typeObj = "jVar";
        if(pos > 0) {
            // For "ID.LIST(jVar)", pos is 7, typeObj becomes "jVar" and the name becomes
            // "ID.LIST"; with no parenthesis, or one at index 0, typeObj stays "jVar".
            typeObj = FullVarName.substring(pos+1,FullVarName.length()-1);
            FullVarName = FullVarName.substring(0,pos);
        }
        String name_var = jSystem.convertNameVar(FullVarName);
        try {
            Class cls = null;
            Field fld = null;
            Object obj = this;
            cls = obj.getClass();
            try{
                fld = cls.getDeclaredField(name_var);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name_var);
            }
            if(typeObj.equals("long") ) { fld.setLong(this,Long.parseLong(value)); return value; }
            if(typeObj.equals("String") ) { fld.set(this,value); return value; }
            else { ((jVar)fld.get(this)).set(value); return value; }
        } catch (Exception e) {
            return "! Failure !";
        }
    } // end of setVar.

    public int INSERT__I__DAS_LIMIT_TXNS(){
        return 0;
    }

    @Override
    public void init(jSession mySession) {
        super.init(mySession);
        // New instances allocate their jVars with create(); a reused instance only resets the ones
        // it already has.
        if(_NeedInitialise_){
            create(); // create variables
        }
        else reset(); // reset variables
    }

    /**
     * Lookup order: field, then the session cache under the dotted component name, then a new
     * component. The result of putComponentInCache is stored, so whatever the cache returns is
     * used.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
        if(LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports"); // component ref
        if(LI_Reports == null)
        {
            LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
        }
        return LI_Reports;
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if(LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction"); // component ref
        if(LI_LimitTransaction == null)
        {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); // component ref
        if(EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); // component ref
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Holds the dotted names under which the getters look up and store components in the session
     * cache.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates the three working variables; create() runs on first init and again after each
     * restart, while reset() reuses the existing objects.
     */
    public void create(){
        _SELECT_DATA = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    public void reset(){
        _SELECT_DATA.reset();
        _TABLE_SUFFIX.reset();
        _ID_LIST.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _SELECT_DATA.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ID_LIST.CLEAR();
    }

    public void release(){
        // Runs at the end of every invoke(), before the object is cached for reuse.
        _SELECT_DATA.release();
        _TABLE_SUFFIX.release();
        _ID_LIST.release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int _id_) {
        GOSUB( _id_ , true);
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int id_destination, boolean pushMe) {
        int _Sys_PostGlobusGS = -1;
        if( pushMe ) {
            try {
                checkCallStack("-gs:"+getLabelName( id_destination ) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobusGS = LABEL_EXIT;
                id_destination = LABEL_EXIT;
            }
        }
        switch(id_destination) {
        case main:
            _Sys_PostGlobusGS = main();
            break;
        }
        check( _Sys_PostGlobusGS );
    }

    /**
     * Call a paragraph. This is a non-pushing call GOSUB
     */
    @SuppressWarnings("unused")
    protected void CB(int label) {
        GOSUB( label , false);
    }

    /**
     * Only lbl_SELECT_PROCESS has a name, so the call-stack entry for any other id, main included,
     * is "-gs:" with nothing after it.
     */
    private String getLabelName(int labelDestination) {
        switch(labelDestination) {
        case lbl_SELECT_PROCESS:return "SELECT_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips the prefix, turns underscores
     * into dots and joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B"; this class declares no such fields, so the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sreturn = new StringBuilder();

        boolean _first_ = true;

        Class myJavaClass = this.getClass();
        Field[] fieldList = myJavaClass.getFields();

        String prefixDataStructure = "_h__i__d__d__e__n__fields_";

        for(Field local_field: fieldList ) {
            if(local_field.getName().startsWith(prefixDataStructure)) {
                if (!_first_) {
                    sreturn.append(sFM);
                }
                _first_ = false;
                sreturn.append(local_field.getName().substring(prefixDataStructure.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sreturn.toString());
    }

    public jVar getDataStructureFields(Object oName) {
        String name = oName.toString();
        StringBuilder sReturn = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" looks up the static field
            // "_h__i__d__d__e__n__fields_A_B". Its String[] is joined with sFM, and a missing
            // field is swallowed, giving an empty value.
            Field a_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(a_field != null) {
                String[] sLines;
                sLines = (String[])a_field.get(null);
                boolean _first_ = true;
                for (String aSLine : sLines) {
                    if (!_first_) {
                        sReturn.append(sFM);
                    }
                    _first_ = false;
                    sReturn.append(aSLine);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sReturn.toString());
    }

    /**
     * There are no dependencies, and there are no parameters for getParams() either; both return
     * empty arrays.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019941904\t27 Apr 2020 20:39:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019941904\t27 Apr 2020 20:39:01\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LI.Reports";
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

// END-OF-SOURCE
