/*
 * Defines a record layout by calling a shared table-template component. main declares the id's
 * data type, then adds each field in turn with its length, type, options, lookup table or check
 * file, and ends with reserved, local-reference, override and audit entries. invoke wraps main
 * with start and stop hooks, a precision save and restore, error capture and release of the
 * working variables. It then caches the instance in the session, so a later init resets those
 * variables rather than recreating them. Components come lazily from a session-wide cache, and
 * reflection helpers read and write the working variables by name.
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
 * Every working variable is a jVar held in a field, so the reflection helpers and reset, release
 * and CLEAR can reach it by name; one instance per session is reused through the runtime cache.
 */
public class COUNTRY_PARAMETER_FIELDS_cl extends jRunTime
{

// ##################################
// # COMPONENTS
// ##################################

    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set on the first call to getEB_Template, which main calls for every table step; after that
     * the non-null field skips the session cache lookup.
     */
    public component_EB_Template_16_cl EB_Template = null;


// ##################################
// # CONTROL VARIABLES
// ##################################

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the jVars with create; stack clears it once the session
     * cache accepts this instance, and init then only resets them.
     */
    private boolean _NeedInitialise_ = true;

// ##################################
// # REFLEXIVITY VARIABLES
// ##################################

    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList call; its names match the cache keys used by the
     * component getters.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array; this routine takes no parameters.
     */
    private static String[] _paramList_ = null;

// ##################################
// # LOCAL VARIABLES
// ##################################

    public jVar _neighbour;
    /**
     * main clears it, writes positions 2 and 3, then hands it to TableDefineid.
     */
    public jVar _idDataType;
    public jVar _fieldType;
    public jVar _Options;
    /**
     * Read only by the lookup-field step.
     */
    public jVar _table;
    public jVar _fieldLength;
    public jVar _fieldName;


// ##################################
// # LABELS
// ##################################

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns this value (-1), so invoke takes the check branch rather than calling CB.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the main body; GOSUB dispatches only this value.
     */
    protected static final int main = 0;

// ##################################
// # BEGIN PROGRAM
// ##################################
    

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
        // and the flag is seen as false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
            // does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _ex_) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        // main runs top to bottom with no branches: each field is set up by loading the shared
        // working variables and then calling one template method, so every value a call reads must
        // be set before that call.
        _l(46);
        set(_idDataType, "");
        _l(47);
        set(_idDataType, 2, 0, 0, "9") ;
        _l(48);
        set(_idDataType, 3, 0, 0, "A") ;
        _l(49);
        // The id definition is made before any field is added.
        getEB_Template().TableDefineid("COUNTRY.PARAMETER.ID", _idDataType);

//  Table fields

        _l(52);
        set(_fieldName, "APPLY.ADDRESS.RULES");
        _l(53);
        set(_Options, "YES_NO");
        _l(54);
        set(_neighbour, "");
        _l(55);
        // Options fields take the option-list name and an empty third argument; _neighbour is set
        // to empty before each add so no value from an earlier step carries over.
        getEB_Template().TableAddoptionsfield(_fieldName, _Options, "", _neighbour);
        _l(57);
        set(_fieldName, "DEFAULT.ADDRESS.RULE");
        _l(58);
        set(_fieldLength, "35");
        _l(59);
        set(_fieldType, "A");
        _l(60);
        set(_neighbour, "");
        _l(61);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(62);
        // FieldSetcheckfile takes no field name, so it stays directly after the definition it
        // belongs to.
        getEB_Template().FieldSetcheckfile("ADDRESS.RULES");
        _l(64);
        set(_fieldLength, "");
        _l(65);
        set(_fieldType, "");
        _l(66);
        set(_fieldName, "XX<GENERIC.TYPE");
        _l(67);
        set(_table, "ADDR.TYPE");
        _l(68);
        // Passes _neighbour unchanged, still empty from the step above.
        getEB_Template().TableAddfieldwitheblookup(_fieldName, _table, _neighbour);
        _l(70);
        set(_fieldName, "XX>GENERIC.RULE");
        _l(71);
        set(_fieldLength, "35");
        _l(72);
        set(_fieldType, "A");
        _l(73);
        set(_neighbour, "");
        _l(74);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(75);
        getEB_Template().FieldSetcheckfile("ADDRESS.RULES");
        _l(78);
        set(_fieldName, "XX<CARRIER.TYPE");
        _l(79);
        set(_fieldLength, "10");
        _l(80);
        set(_fieldType, "A");
        _l(81);
        set(_neighbour, "");
        _l(82);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(83);
        getEB_Template().FieldSetcheckfile("DE.CARRIER");
        _l(86);
        set(_fieldName, "XX-DEFAULT.TO.ADDR.OUT.FMT");
        _l(87);
        set(_fieldLength, "35");
        _l(88);
        set(_fieldType, "A");
        _l(89);
        set(_neighbour, "");
        _l(90);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(91);
        getEB_Template().FieldSetcheckfile("ADDRESS.OUTPUT.FORMAT");
        _l(94);
        set(_fieldName, "XX-XX<DE.FORMAT.CONVERSION");
        _l(95);
        set(_fieldLength, "16");
        _l(96);
        set(_fieldType, "A");
        _l(97);
        set(_neighbour, "");
        _l(98);
        // No check file follows this definition, unlike the definitions around it.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(101);
        set(_fieldName, "XX>XX>DEFAULT.OUTPUT.FMT");
        _l(102);
        set(_fieldLength, "35");
        _l(103);
        set(_fieldType, "A");
        _l(104);
        set(_neighbour, "");
        _l(105);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(106);
        getEB_Template().FieldSetcheckfile("ADDRESS.OUTPUT.FORMAT");
        _l(109);
        set(_fieldName, "UPD.CONTACT.DATA.DIRECT");
        _l(110);
        set(_Options, "_YES_NO");
        _l(111);
        set(_neighbour, "");
        _l(112);
        // The option list passed here is "_YES_NO", unlike the first options field's "YES_NO";
        // each is passed through as given.
        getEB_Template().TableAddoptionsfield(_fieldName, _Options, "", _neighbour);
        _l(115);
        set(_fieldName, "UPD.ADDR.HOLD.OPT");
        _l(116);
        set(_Options, "_YES_NO");
        _l(117);
        set(_neighbour, "");
        _l(118);
        getEB_Template().TableAddoptionsfield(_fieldName, _Options, "", _neighbour);
        _l(120);
        // Reserved fields are added in descending order from 8 to 1, each as a no-input string.
        getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(121);
        getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(122);
        getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(123);
        getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(124);
        getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(125);
        getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(126);
        getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(127);
        getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l(128);
        // Local-reference and override fields follow the reserved ones.
        getEB_Template().TableAddlocalreferencefield("");
        _l(129);
        getEB_Template().TableAddoverridefield();

//  Table record templates

        _l(132);
        // Set after every field has been added.
        getEB_Template().TableSetauditposition();
        _l(134, 257);

        // -1 equals LABEL_NULL, so invoke goes to check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // PUBLIC METHOD invoke
    //

    @Override
    public jVar invoke(Object[] _args) {
        // Only the zero-argument form is accepted; any argument count fails before anything runs.
        if (_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : COUNTRY.PARAMETER.FIELDS has 0 arguments ");
        // Retries until invoke completes or throws something other than NeedRestartException;
        // before each retry it reports the restart, clears the restart flag and rebuilds the
        // working variables with create.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                    invokeRestart("COUNTRY_PARAMETER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

// ##################################
// # RUNTIME PARTS
// ##################################

    public static jRunTime INSTANCE(jSession _session) {
        // Reuses the instance cached for this session under the class name; a cached one is
        // returned as it is, while a new one is initialised first.
        jRunTime _jbc_ = _session.getRuntimeCache("COUNTRY_PARAMETER_FIELDS_cl");
        if (_jbc_ == null) {
            _jbc_ = new COUNTRY_PARAMETER_FIELDS_cl();
            _jbc_.init(_session);
        } 
        return _jbc_;
    }

    public void stack(COUNTRY_PARAMETER_FIELDS_cl _in_) {
        // The create flag is cleared only when the session accepts this instance, so a later init
        // on it resets values instead of allocating new jVars.
        if (session.setRuntimeCache("COUNTRY_PARAMETER_FIELDS_cl", _in_)) {
            _NeedInitialise_ = false;
        } 
    }

    //
    // PUBLIC METHOD
    //

    public jVar invoke() {
        // Precision is saved here and restored after the run, so any change main makes does not
        // reach the caller.
        int _curPrecision = session.getPrecision();
        invokeStart("COUNTRY_PARAMETER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _catch_ = null;
        int _entry = 0;
        try {
            _entry = main();
        } catch (JBCCatchableException _catch1) {
            try {
                // The error handler runs first. The original exception is kept only when the
                // handler returns Integer.MIN_VALUE, and if the handler itself throws, that
                // exception is kept instead; either way it is rethrown only after the cleanup
                // below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catch_ = _catch1;
            } catch (JBCCatchableException _catch2) {
                _catch_ = _catch2;
            }
        } 
        // A positive entry continues at that label through CB, and zero or negative goes to check;
        // when main throws, _entry stays 0.
        if (_entry > 0)
            CB(_entry);
        else
            check(_entry);
        // Release, the stop hook, the precision restore and caching run on both the normal and the
        // error path, because the exception is held rather than thrown.
        release();
        invokeStop("COUNTRY_PARAMETER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_curPrecision);
        stack(this);
        if (_catch_ != null)
            throw _catch_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "COUNTRY.PARAMETER.FIELDS";
    } 

    public static String getBASICNameStatic() {
        return "COUNTRY.PARAMETER.FIELDS";
    } 

    public int getNbLines() {
        return 68;
    } 

    public static int getNbLinesStatic() {
        return 68;
    } 

    /**
     * Entries use the name(type) form that getVarValue and setVarValue split on the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "Options(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "idDataType(jVar)";
            _varList_[5] = "neighbour(jVar)";
            _varList_[6] = "table(jVar)";
        } 
        return _varList_;
    }

    public String getVarValue(String s) {
       String v;
       // Splits a name such as fieldName(jVar) into fieldName and the type text jVar; i>0 requires
       // at least one character before '(', and the last character is taken to be the closing
       // bracket.
       int i=s.lastIndexOf("(");
       v="jVar";
       if (i>0) {
           v=s.substring(i+1,s.length()-1);
           s=s.substring(0,i);
       }
       String fk=jSystem.convertNameVar(s);
       try {
           Class c = getClass();
           Field z=null;
           String t;
           // The converted name is looked up as a field declared on this class, and then on its
           // direct superclass only.
           try {
               z= c.getDeclaredField(fk);
               t= z.getType().getName();
           } catch (NoSuchFieldException _x) {
               z= getClass().getSuperclass().getDeclaredField(fk);
               t= z.getType().getName();
           }
           if (t.equals("long"))
               return String.valueOf(z.getLong(this));
           if (t.equals("String"))
               return (String)z.get(this);
           if (t.equals("unknow")) {
               try {
                   return ((jVar)z.get(this)).toExternalString();
               } catch (Exception _y) {
                   try {
                       return (String)z.get(this);
                   } catch (Exception _z) {
                       try {
                           return String.valueOf(z.getLong(this));
                       } catch (Exception _e) {
                       }
                   }
               }
               return "N/A";
           }
           // Otherwise the field is read as a jVar and returned in its external string form.
           return ((jVar)z.get(this)).toExternalString();
       } catch (Exception _x) {
           // Any reflection or cast failure, including a name found in neither class, yields "N/A"
           // rather than an exception.
           return "N/A"; 
       }
    }
    
    public String setVarValue(String s, String v) {
       String t;
       int i=s.lastIndexOf("(");
       t="jVar";
       if (i>0) {
           // Here the type text decides how v is written: long parses it, String stores it as it
           // is, and anything else calls set on the existing jVar.
           t=s.substring(i+1,s.length()-1);
           s=s.substring(0,i);
       }
       String fk=jSystem.convertNameVar(s);
       try {
           Class c = getClass();
           Field z=null;
           try {
               z= c.getDeclaredField(fk);
           } catch (NoSuchFieldException _x) {
               z= getClass().getSuperclass().getDeclaredField(fk);
           }
           if (t.equals("long")) {
               // For example, setVarValue("x(long)", "12a") fails in parseLong and returns "!
               // Failure !", as does any other exception.
               z.setLong(this,Long.parseLong(v));
               return v;
           }
           if (t.equals("String")) {
               z.set(this,v);
               return v;
           }
           ( (jVar) z.get(this)).set(v);
           return v;
       }
       catch (Exception _x) {
           return "! Failure !";
       } 
    }
    
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its jVars; one that stack has accepted into the session cache
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        // Checks the field, then the session cache under ST.Config, and only then builds a
        // component; the value that putComponentInCache returns is the one kept.
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Same lookup order as getST_Config, keyed EB.SystemTables.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        // Same lookup order, keyed EB.Template; every table step in main goes through here.
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        } 
        return _componentList_;
    }

    public void create() {
        // Allocates fresh jVars on the first init and again after each restart in
        // invoke(Object[]).
        _neighbour = jVarFactory.get();
        _idDataType = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _Options = jVarFactory.get();
        _table = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    } 

    public void reset() {
        // Reuses the existing jVars, so create must already have run on this instance.
        _neighbour.reset();
        _idDataType.reset();
        _fieldType.reset();
        _Options.reset();
        _table.reset();
        _fieldLength.reset();
        _fieldName.reset();
    } 

    public void CLEAR() { 
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _idDataType.CLEAR();
        _fieldType.CLEAR();
        _Options.CLEAR();
        _table.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    } 

    public void release() {
        // Called by invoke after main and before the instance is cached.
        _neighbour.release();
        _idDataType.release();
        _fieldType.release();
        _Options.release();
        _table.release();
        _fieldLength.release();
        _fieldName.release();
    } 



// ##################################
// # SUBROUTINES / BACKUP
// ##################################

    protected void GOSUB(int _entry) {
        // Plain GOSUB always checks the call stack; CB skips that check.
        GOSUB(_entry, true);
    }

    protected void GOSUB(int _entry,  boolean _checkStack) {
        // If checkCallStack throws, the entry becomes LABEL_EXIT, which no case matches, so main
        // is skipped and check receives LABEL_EXIT.
        int _ret = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_entry));
            } catch (java.lang.Exception _excp) {
                session.setStateSubroutine(LABEL_EXIT);
                _entry = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (_entry) {
        // main is the only dispatchable entry; any other entry leaves _ret at LABEL_NULL.
        case main: _ret = main(); break;
        }
        check(_ret);
    }

    protected void CB(int _entry) {
        GOSUB(_entry, false);
    }

    private String getLabelName(int _entry) {
        // Returns empty text, so the call-stack tag is just "-gs:" for every label.
        return ""; 
    }
   
// ##################################
// # TRANSFERABLES
// ##################################

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }    
    
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _f = true;
        // Collects the public fields, inherited ones included, named with the prefix; it strips
        // the prefix, turns '_' into '.' and joins the names with sFM, so a field named with the
        // prefix plus A_B yields A.B.
        for(Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_f) {
                    sb.append(sFM);
                }
                _f = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object o) {
        String d = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming, so A.B becomes the suffix A_B. The field is read with
            // get(null), so it must be static and hold a String[]; any failure, a missing field
            // included, gives an empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
            if (f != null) {
                String[] columnNames = (String[])f.get(null);
                boolean _f = true;
                for(String s : columnNames) {
                    if (!_f) { 
                        sb.append(sFM);
                    }
                    _f = false;
                    sb.append(s);
                }
            }
        } catch (Exception _e) {
        } 
        return jVarFactory.get(sb.toString());
    }
        
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    
// ##################################
// # INFORMATIONS
// ##################################

    public String getPathFileNameBasic() {
        // Fixed text returned by both this and the static form; nothing in this class reads it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.FIELDS.b";
    }

    /**
     * Tab-separated constant; this class never parses it.
     */
    public String getCompileInfo() {
        return "1588022559949\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022559949\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
