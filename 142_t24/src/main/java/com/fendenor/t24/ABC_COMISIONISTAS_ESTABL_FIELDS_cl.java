/*
 * Defines the layout of a table by calling a shared template component in a fixed order. That
 * order is the record ID, then typed and sized fields, two check files, an options field, three
 * reserved fields, a local reference field, an override field and finally the audit position. A
 * runtime instance is fetched per session through INSTANCE. invoke() wraps main() with start/stop
 * hooks, routes its result state, restores the session precision and puts itself back in the
 * session cache. Components are fetched lazily from a session-wide cache. Reflection-based getters
 * and setters expose fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_COMISIONISTAS_ESTABL_FIELDS_cl extends jRunTime { 

    /**
     * Component handles stay null until the matching getter fills them from the session cache;
     * read them through the getters rather than directly.
     */
    public component_AbcTable_15_cl AbcTable = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init calls create(); stack clears it once the session accepts this instance into
     * its cache, after which init calls reset() instead.
     */
    private boolean  _NeedInitialise_ = true;

    // Properties
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter list is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms through move(), until some other caller
     * invokes stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;

        while (_inMove_ == true) {
            move();
        }

        return;

    }

    /**
     * An interrupt ends only the current 200 ms sleep and is swallowed, so keepMoving keeps
     * looping until the flag is cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
          // interruption only ends the current pause
        }
      return;
    }

    public void stopMoving(){
        _inMove_ = false;
      return;
    }


    // Defines the table ID, its fields, reserved fields and audit position
    protected int main() {
        // Each template call is preceded by an _l call with its own number; the template calls
        // must keep this order, since the table is built up one call at a time.
        _l(25);
        getEB_Template().TableDefineid("ID.COMI.ESTABL", getEB_Template()._T24String);
        _l(28);
        // FEC.MOV is the only field added with an explicit date type; the rest go through
        // TableAddfielddefinition with a length passed as a string and the type "ANY".
        getEB_Template().TableAddfield("FEC.MOV", getEB_Template()._T24Date, "", "");
        _l(29);
        getEB_Template().TableAddfielddefinition("CLAVE.ENTIDAD", "6", "ANY", "");
        _l(30);
        getEB_Template().TableAddfielddefinition("CLAVE.FORMULARIO", "4", "ANY", "");
        _l(31);
        getEB_Template().TableAddfielddefinition("ID.COMISIONISTA", "24", "ANY", "");
        _l(32);
        // FieldSetcheckfile takes only a file name, so which field it binds to rests on call
        // order; keep it directly after ID.COMISIONISTA.
        getEB_Template().FieldSetcheckfile("ABC.COMISIONISTAS");
        _l(34);
        getEB_Template().TableAddfielddefinition("RFC.COMISIONISTA", "13", "ANY", "");
        _l(35);
        // The allowed options are passed as one underscore-separated string, including the
        // trailing underscore.
        getEB_Template().TableAddoptionsfield("TIPO.MOVIMIENTO", "ALTA_BAJA_ACTUALIZACION_", "", "");
        _l(36);
        getEB_Template().TableAddfielddefinition("CLAVE.MODUL.ESTABL", "22", "ANY", "");
        _l(37);
        getEB_Template().TableAddfielddefinition("LOC.MODUL.ESTABL", "12", "ANY", "");
        _l(38);
        getEB_Template().TableAddfielddefinition("CAUSA.BAJA", "1", "ANY", "");
        _l(39);
        // Like the earlier check file, this one follows CAUSA.BAJA directly, so moving either call
        // changes the field it attaches to.
        getEB_Template().FieldSetcheckfile("ABC.CAUSA.BAJA");
        _l(41);
        getEB_Template().TableAddfielddefinition("MUNI.MODULO.ESTABL", "5", "ANY", "");
        _l(42);
        getEB_Template().TableAddfielddefinition("EDO.MODULO.ESTABL", "3", "ANY", "");
        _l(43);
        getEB_Template().TableAddfielddefinition("NOMBRE.ESTABL", "100", "ANY", "");
        _l(44);
        getEB_Template().TableAddfielddefinition("CALLE", "75", "ANY", "");
        _l(45);
        getEB_Template().TableAddfielddefinition("NUM.EXT", "10", "ANY", "");
        _l(46);
        getEB_Template().TableAddfielddefinition("NUM.INT", "10", "ANY", "");
        _l(47);
        getEB_Template().TableAddfielddefinition("COLONIA", "75", "ANY", "");
        _l(48);
        getEB_Template().TableAddfielddefinition("COD.POSTAL", "10", "ANY", "");
        _l(49);
        getEB_Template().TableAddfielddefinition("GEOLOCALIZACION", "100", "ANY", "");
        _l(53);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(54);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(57);
        getEB_Template().TableAddlocalreferencefield("");
        _l(58);
        getEB_Template().TableAddoverridefield();
        _l(59);
        // Set after all data, reserved, local reference and override fields, so the audit position
        // follows every field defined above.
        getEB_Template().TableSetauditposition();
        // -2 equals LABEL_STOP; because it is not positive, invoke passes it to check() rather
        // than to CB().
        return -2;
    }


    @Override
    public jVar invoke(Object ... _p) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if(_p.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.COMISIONISTAS.ESTABL.FIELDS has 0 arguments ");

        // Retries until invoke() returns or throws something other than NeedRestartException. A
        // restart clears the flag and calls create() before the next attempt.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("ABC_COMISIONISTAS_ESTABL_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as is; only a newly built one goes through init with the
     * session.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _rt = null;
        _rt = _session.getRuntimeCache("ABC_COMISIONISTAS_ESTABL_FIELDS_cl");
        if (_rt == null) {
            _rt = new ABC_COMISIONISTAS_ESTABL_FIELDS_cl();
            _rt.init(_session);
        }
        return _rt;
    }

    public void stack(ABC_COMISIONISTAS_ESTABL_FIELDS_cl runtime) {
        // _NeedInitialise_ is cleared only if the session reports that it accepted the instance.
        if (session.setRuntimeCache("ABC_COMISIONISTAS_ESTABL_FIELDS_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is restored after the run, so any change made during main() does
        // not outlast the call.
        int savePrecision = session.getPrecision();
        invokeStart("ABC_COMISIONISTAS_ESTABL_FIELDS_cl", false, new jVar[] {});

        JBCCatchableException callCatch = null;

        // Stays 0 if main() throws, so the error path ends in check(0).
        int callState = 0;
        try {
            callState=main();

        } catch (JBCCatchableException catchable) {
            try {
                // Only the 0x80000000 result keeps the original exception for rethrow; any other
                // result drops it. An exception thrown by the handler itself is kept instead.
                switch(lbl_CATCH__ERROR()){
                case 0x80000000: callCatch=catchable; break;
                }
            } catch (JBCCatchableException exc) {
                callCatch = exc;
            }
        } // End catch

        // Positive states run through CB, which calls GOSUB without the call-stack check.
        if(callState>0) CB(callState);
        else check(callState);
        release();
        invokeStop("ABC_COMISIONISTAS_ESTABL_FIELDS_cl", false, new jVar[] {});

        session.setPrecision(savePrecision);
        // Re-caches this instance after invokeStop, so INSTANCE hands the same object to the next
        // call in this session.
        this.stack(this);

        // exception rethrow
        if(callCatch!=null) throw callCatch;
        return _Sys_RetRoutine;

    } // End invoke


    public String getBASICName() {
        return "ABC.COMISIONISTAS.ESTABL.FIELDS";

    }

    public static String getBASICNameStatic() {
        return "ABC.COMISIONISTAS.ESTABL.FIELDS";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new  String[0]; 
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is split off. For example, "COUNT(long)" gives lastIndexOf 5,
        // className "long" and varName "COUNT". A "(" at index 0 is not treated as a suffix.
        int where = varName.lastIndexOf("(");
        String className = "jVar";
        if(where > 0) {
            className = varName.substring(where+1, varName.length()-1);
            varName = varName.substring(0, where);
        }

        String _name1 = jSystem.convertNameVar(varName);

        try {
            Class _c = this.getClass();
            Field _f = null; 
            String _t = null; 
            try {
                // The field is looked up on this class first, then on the direct superclass only;
                // a name found on neither ends in "N/A".
                _f = _c.getDeclaredField(_name1);
                _t = _f.getType().getName();
            } catch(NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name1);
                _t = _f.getType().getName();
            }

            // The branch is chosen by the field's declared type name. Types not matched here fall
            // to the final branch and are read as jVar.
            if ( _t.equals("long") ) {
                return String.valueOf(((Long)_f.get(this)).longValue());

            }
            else if ( _t.equals("String") ) {
                return (String)_f.get(this);
            }
            else if ( _t.equals("unknow") ) {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch(Exception _e) {
                    try {
                        return (String)_f.get(this);
                    } catch(Exception _e2) {
                        try {
                            return String.valueOf(((Long)_f.get(this)).longValue());
                        } catch(Exception _e3) {
                        }
                    }
                }
            }
            else {
                return ((jVar)_f.get(this)).toExternalString();
            }

            // Any reflection or cast failure lands in the outer catch and also yields "N/A", so
            // callers cannot tell a missing field from an unreadable one.
            return "N/A";

        } catch(Exception _e) {

        }
        return "N/A";
    }

    /**
     * The parsed suffix, not the field's declared type, picks how the value is written. Without a
     * suffix, newValue goes into the existing jVar object through set() rather than replacing the
     * field.
     */
    public String setVarValue(String varName, String newValue) {

        int where = varName.lastIndexOf("(");
        String className = "jVar";
        if(where > 0) {
            className = varName.substring(where+1, varName.length()-1);
            varName = varName.substring(0, where);
        }

        String _name1 = jSystem.convertNameVar(varName);

        try {
            Class _c = this.getClass();
            Field _f = null; 
            try {
                _f = _c.getDeclaredField(_name1);
            } catch(NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name1);
            }

            if ( className.equals("long") ) {
                // A non-numeric newValue makes parseLong throw; the outer catch turns that into
                // the "! Failure !" return.
                _f.setLong(this, java.lang.Long.parseLong(newValue));
                return newValue;
            }
            else if ( className.equals("String") ) {
                _f.set(this, newValue);
                return newValue;
            }
            else {
                ((jVar)_f.get(this)).set(newValue);
                return newValue;
            }

        } catch(Exception _e) {

        }
        return "! Failure !";

    } 

    @Override
    public void init(jSession session) {
        // Regular initialisation
        super.init(session);

        // Own initialisation
        if (_NeedInitialise_) {
            create();

        } else {
            // Reset generated variables
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session component cache under its key, then a
     * new component. The value returned by putComponentInCache is stored, so a component cached by
     * the session is the one used.
     */
    public final component_AbcTable_15_cl getAbcTable() {
        if (AbcTable != null) 
            return AbcTable;

        AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
        if (AbcTable == null) {
            AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        }
        return AbcTable;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) 
            return EB_SystemTables;

        // The cache key "EB.SystemTables" differs from the field name; getComponentList uses the
        // same dotted keys.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public final component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) 
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new  String[4]; 
            _componentList_[0]="AbcTable";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    public void create() {


    }

    public void reset() {


    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int state) {

        // The one-argument form always asks for the call-stack check; CB uses the two-argument
        // form to skip it.
        GOSUB(state,true);
    }

    protected void GOSUB(int state, boolean flagCheckCallStack) {
        int result=LABEL_NULL;
        //verify call stack
        if (flagCheckCallStack){
            try{
                // getLabelName returns "" for every label, so the check key is always "-gs:".
                checkCallStack("-gs:"+getLabelName(state));
            }
            catch(Exception callstackexce){
                // A failed check sets the subroutine state to -3 and turns state into LABEL_EXIT,
                // so the switch matches nothing and check receives -3.
                session.setStateSubroutine(-3);
                state=LABEL_EXIT;
                result=state;
            }
        }

        // Only state 0 dispatches to main(); any other state leaves result at LABEL_NULL, or at
        // LABEL_EXIT after a failed check.
        switch(state) {

        case 0: 
            result=main();                
            break;
        }

        check(result);
        return;
    }


    protected void CB(int state) {
        GOSUB(state,false);
        return;
    }

    /**
     * Negative label values act as sentinels, so they cannot clash with the paragraph index 0 used
     * for main.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    //paragraph names

    protected static final int main = 0;

    private String getLabelName(int label) {
        switch(label){

        }
        return "";
    }

    public String[] getParamList() {
        // generate paramlist
        if(_paramList_ == null) {
            // Empty because the routine declares no parameters; filled once and then shared
            // through the static field.
            _paramList_ = new  String[0]; 
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // A new empty array is built on every call rather than cached.
        return new  jVar[0];

    }

    public static String[] getParamListStatic() {
        // generate paramlist
        if(_paramList_ == null) {
            _paramList_ = new  String[0]; 
        }
        return _paramList_;
    }

    /**
     * No dependencies are declared for this routine, and a new empty array is returned on each
     * call.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.COMISIONISTAS.ESTABL.FIELDS.b";
    }

    public static String  getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.COMISIONISTAS.ESTABL.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1753755587067\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1753755587067\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AbcTable";
    }

    public static String getPackageBasicStatic() {
        return "AbcTable";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";

    }

    public String getReplacementInfo() {
        return "false";
    }
}
