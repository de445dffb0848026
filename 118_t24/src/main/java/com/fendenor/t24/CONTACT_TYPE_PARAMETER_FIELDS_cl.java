/*
 * Defines the layout of the CONTACT.TYPE.PARAMETER table through a sequence of EB.Template calls:
 * the id first, then DESCRIPTION, two options fields, ten reserved fields and the closing local
 * reference, override and audit entries. main does the work in a single pass, using six jVar
 * fields as scratch arguments that are refilled before each template call. invoke wraps main: it
 * saves the session precision, turns catchable errors into a rethrow after cleanup, releases the
 * variables and puts this instance into the session runtime cache, where INSTANCE can find it
 * again. Components are looked up lazily from the session component cache, and reflective helpers
 * read and write the variables by name.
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
 * <p>CONTACT.TYPE.PARAMETER.FIELDS is a private subroutine of the ST.Config package.</p>
 * (Java input source compiled by jBC on : 27 Apr 2020 21:22:36)
 */
public class CONTACT_TYPE_PARAMETER_FIELDS_cl extends jRunTime {
/**
 * Stays null until getST_Config fills it from the session component cache; later calls return this
 * reference directly.
 */
public component_ST_Config_14_cl ST_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * main makes every table-definition call on this component, through getEB_Template.
 */
public component_EB_Template_16_cl EB_Template=null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it. A thread blocked in
     * keepMoving therefore needs another thread to end the loop.
     */
    private boolean _inMove_ = false; // for keepMoving
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init builds fresh variables with create. stack sets it false once the session
     * accepts this instance into its runtime cache; after that, init only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_=true; // Is this first time we enter this class
    /**
     * Lazily built by getVarList and getComponentList and kept for later calls. _paramList_ is
     * static, so all instances share it.
     */
    private String[] _varList_=null ;
    private String[] _componentList_=null ;
    private static String[] _paramList_=null ;
    /**
     * Scratch arguments for the template calls. main reuses them for every field, so each call
     * sees only the values set just before it.
     */
    public jVar _neighbour,_idDataType,_Options,_fieldType,_fieldLength,_fieldName;
/**
 * Negative label codes. invoke sends a main result of zero or less to check rather than CB, and
 * main always ends with LABEL_NULL.
 */
protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
/**
 * keeps calling move() until stopMoving() is called
 */
public void keepMoving() {
// The flag must be set before the loop starts, because a false value would exit at once.
_inMove_=true;
while(_inMove_)
   move();
}
/**
 * sleeps 200 ms
 */
public void move() {
   try    {
      // Throwing InterruptedException clears the thread's interrupted status, and the empty catch
      // swallows it. An interrupt therefore never ends keepMoving; only stopMoving does.
      Thread.sleep(200L);
   }
   catch(InterruptedException e)  {
   }
}
/**
 * stop this working program
 */
public void stopMoving() {
_inMove_=false;
}
/**
 * Label number of main; GOSUB dispatches on this value.
 */
protected final static int main=0;

/**
 * <p>Defines the id and the fields of the CONTACT.TYPE.PARAMETER table.</p>
 */
protected int main() {
// The unconditional break at the end makes this loop run its body exactly once.
while (true) {
_l(29);
set(_idDataType,"");
_l(30);
set(_idDataType,2,0,0,"35");
_l(31);
set(_idDataType,3,0,0,"A");
_l(32);
// The id is defined before any field is added.
getEB_Template().TableDefineid("CONTACT.TYPE.PARAMETER.ID",_idDataType);
_l(35);
set(_fieldName,"DESCRIPTION");
_l(36);
set(_fieldLength,"70");
_l(37);
set(_fieldType,"A");
// The neighbour is emptied again for each field, because the same variable serves every
// definition.
_l(38);
set(_neighbour,"");
_l(39);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(41);
set(_fieldName,"CONT.TYPE");
_l(42);
set(_Options,"PHONE_MOBILE_EMAIL");
_l(43);
set(_neighbour,"");
_l(44);
// Passes _FieldMandatory for CONT.TYPE, and the options string is handed over exactly as set
// above.
getEB_Template().TableAddoptionsfield(_fieldName,_Options,getEB_Template()._FieldMandatory,_neighbour);
_l(46);
set(_fieldName,"UPD.PRIMARY.ADDR");
_l(47);
set(_Options,"_YES_NO");
_l(48);
set(_neighbour,"");
_l(49);
// Passes an empty string where CONT.TYPE passes _FieldMandatory.
getEB_Template().TableAddoptionsfield(_fieldName,_Options,"",_neighbour);
_l(51);
// Ten reserved fields follow in descending order, 10 down to 1. Each one is a _T24String field
// with _FieldNoInput.
getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(52);
getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(53);
getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(54);
getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(55);
getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(56);
getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(57);
getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(58);
getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(59);
getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(60);
getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
_l(61);
// After the reserved fields, three calls run in this fixed order: local reference field, override
// field, then audit position.
getEB_Template().TableAddlocalreferencefield("");
_l(62);
getEB_Template().TableAddoverridefield();
_l(65);
getEB_Template().TableSetauditposition();
_l(67,257);
break;
}// end of while(true)
// Returning LABEL_NULL makes invoke take the check path instead of CB.
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, so any argument count other than zero is rejected.
        if (args.length != 0) {
                    throw new RuntimeException("Wrong number of arguments : CONTACT.TYPE.PARAMETER.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the routine records the restart, clears the restart flag,
        // rebuilds its variables with create and runs again. The loop ends only when invoke
        // returns normally or throws some other exception.
        while(true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("CONTACT_TYPE_PARAMETER_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    static public jRunTime INSTANCE(final jSession session) {
        // A cached instance is returned as it is. Only a newly built instance goes through init
        // here.
        jRunTime jRunTime=session.getRuntimeCache("CONTACT_TYPE_PARAMETER_FIELDS_cl");
        if (jRunTime==null) {
            jRunTime = new CONTACT_TYPE_PARAMETER_FIELDS_cl();
            jRunTime.init(session);      
        }
        return jRunTime;
    }
    public void stack(CONTACT_TYPE_PARAMETER_FIELDS_cl current) {
        // The flag flips only when the session accepts this instance. Otherwise the next init
        // builds fresh variables.
        if (session.setRuntimeCache("CONTACT_TYPE_PARAMETER_FIELDS_cl",current))       
            _NeedInitialise_=false;
    }
    public jVar invoke() {
        // Captured here and restored after the run, so precision changes made inside the routine
        // do not outlast the call.
        int originalPrecision=session.getPrecision();
        invokeStart("CONTACT_TYPE_PARAMETER_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException currentzEx = null;
        int main_ret=0;
        try {
            main_ret=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    currentzEx = e;
            } catch (JBCCatchableException ex) {
                currentzEx = ex;
            }
        }
        if (main_ret > 0) // if there is a label to handle as a GOSUB
                CB(main_ret);
            else
                check(main_ret);
            // Cleanup happens before any rethrow: release, invokeStop, restoring precision, then
            // caching. The instance is therefore recycled even when the run failed.
            release();
        invokeStop("CONTACT_TYPE_PARAMETER_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(originalPrecision);
        stack(this); //Recycle it on the session        
        if (currentzEx != null){
            throw currentzEx;
        }
        // On success the result is _Sys_RetRoutine, whatever main left there.
        return _Sys_RetRoutine;
    }
        protected void GOSUB(int Line) {
        GOSUB(Line,true);
    }
/**
 * @param Line label to run
 * @param flag whether the call stack is checked first
 */
        protected void GOSUB(int Line,boolean flag) {
        // Stays LABEL_NULL unless the call-stack check fails or a label runs.
        int check=LABEL_NULL; // Not goto to anywhere
        if (flag)
            try {
                // A failing call-stack check turns into an exit: check and Line become LABEL_EXIT
                // and the session state is set. The switch below then runs nothing. The label name
                // is always empty, so the checked key is just "-gs:".
                checkCallStack("-gs:"+getLabelName(Line));
            } catch(Exception e) {
                check=LABEL_EXIT; // exit program
                Line=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        // main (0) is the only label. Any other number runs nothing and passes LABEL_NULL to
        // check.
        switch (Line) {
            case main: 
                check=main();
                break;
        }
        check(check);
    }
        /**
         * Runs a label without the call-stack check.
         */
        protected void CB(int Line) {
        GOSUB(Line,false);
    }
    private String getLabelName(int Line) { 
        /*this routine has no named labels*/
        return "";
    }

    /**
     * Lazily creates an empty array in the static field that getParamListStatic also fills. Both
     * return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /** 
    * return the list of the data structures declarations in the program
    */
    public jVar getDataStructureNames() {
        // Scans the public fields of the runtime class, including inherited ones, for the prefix.
        // Matching names are joined with sFM, and underscores in each suffix become dots, so a
        // suffix "A_B" yields "A.B".
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for (Field fSpec : this.getClass().getFields()) {
            if ( fSpec.getName().startsWith("_h__i__d__d__e__n__fields_") )  { 
                if (! first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append( fSpec.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /** 
    * return the list of the fields included in a data structure
    * */
    public jVar getDataStructureFields(Object structureName) {
        // Reverses the naming used by getDataStructureNames, turning dots into underscores, and
        // reads the field with get(null), which only works for a static String[] field. Any
        // exception, including a missing field, leaves the result empty.
        String localSt = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Get a reference to the field
            Field fSpec = this.getClass().getField("_h__i__d__d__e__n__fields_"+ localSt.replace('.','_'));
            if (fSpec != null) {
                String[] values = (String[]) fSpec.get(null);
                boolean first=true;
                for (String value: values) {
                    if (! first) {
                        ret.append(sFM);
                    }
                    first=false;
                    ret.append(value);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned on each call.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
    * <p>Java model of {@link com.fendenor.t24.CONTACT_TYPE_PARAMETER_FIELDS_cl}: </p>
    * (Java input source compiled by jBC on : 27 Apr 2020 21:22:36)
    * @return path of the jBC source file
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.FIELDS.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.FIELDS.b";
    }

    /**
     * Four tab-separated values, identical to getCompileInfoStatic; both must be kept in step.
     */
    public String getCompileInfo() {
        return "1588022556350"
                + "\t"
                + "27 Apr 2020 21:22:36" //Compile Date
                + "\t"
                + "buildhost-01.example"
                + "\t"
                + "3";
    }
    
    static public String getCompileInfoStatic() {
        return "1588022556350"
                + "\t"
                + "27 Apr 2020 21:22:36" //Compile Date
                + "\t"
                + "buildhost-01.example"
                + "\t"
                + "3";
    }
    
    /**
    * <p>Java model of {@link com.fendenor.t24.CONTACT_TYPE_PARAMETER_FIELDS_cl}: </p>
    * (Java input source compiled by jBC on : 27 Apr 2020 21:22:36)
    * @return <code>ST.Config</code> (Java package : <code>com.fendenor.t24</code>)
    */

    public String getPackageBasic() {
        // The instance and static variants return the same package name, so both must change
        // together.
        return "ST.Config";
    }
    
    static public String getPackageBasicStatic() {
        return "ST.Config";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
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

    public String getBASICName() {
        return "CONTACT.TYPE.PARAMETER.FIELDS";
    }

    static public String getBASICNameStatic() {
        return "CONTACT.TYPE.PARAMETER.FIELDS";
    }

    /**
     * Fixed at 31; getNbLinesStatic returns the same number.
     */
    public int getNbLines() {
        return 31;
    }

    static public int getNbLinesStatic() {
        return 31;
    }

    /**
     * Each entry has the form "name(type)", which getVarValue and setVarValue split into a name
     * and a type.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_  = new String[6];
            _varList_[0]="Options(jVar)";
            _varList_[1]="fieldLength(jVar)";
            _varList_[2]="fieldName(jVar)";
            _varList_[3]="fieldType(jVar)";
            _varList_[4]="idDataType(jVar)";
            _varList_[5]="neighbour(jVar)";
        }
        return _varList_;
    }

    /**
    * gives the value of a variable of this program, looked up by name
    * @param varName variable name, optionally followed by its type in brackets
    * @return the value, or "N/A" when it cannot be read
    */
    public String getVarValue(String varName) {
        // Splits off a trailing "(type)": "fieldName(jVar)" gives varName "fieldName" and varType
        // "jVar". A "(" at index 0 is not treated as a type, because typeStart must be positive.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field fSpec;
            String typeName;
            try {
                // Looks in this class first, then in the direct superclass only; no classes
                // further up are searched.
                fSpec = this.getClass().getDeclaredField(javaName);
                typeName = fSpec.getType().getName();
            } catch (NoSuchFieldException e) {
                fSpec = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = fSpec.getType().getName();
            }
            // Reads the field according to its reported type name. Any failure ends in "N/A"
            // rather than an exception.
            if (typeName.equals("long"))
                return String.valueOf(((Long) fSpec.get(this)).longValue());
            if (typeName.equals("String"))
                return (String) fSpec.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar) fSpec.get(this)).toExternalString();
            try {
                return ((jVar) fSpec.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fSpec.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) fSpec.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
    * sets the value of a variable of this program, looked up by name
    * @param varName variable name, optionally followed by its type in brackets
    * @param value the new value
    * @return the value, or "! Failure !" when it cannot be set
    */
    public String setVarValue(String varName, String value) {
        // Same name and type split as getVarValue, but here varType chooses the write. "x(long)"
        // with value "12" stores 12; a value that is not a number throws, and the method returns
        // "! Failure !".
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field fSpec;
            try {
                fSpec = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                fSpec = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                fSpec.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fSpec.set(this, value);
                return value;
            }
            ((jVar) fSpec.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
    * gives the list of all the common / static / unsaved components used by this program 
    * @return list of the components used by this program  
    */
    public String[] getComponentList() { 
        // The three names match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_  = new String[3];
            _componentList_[0]="ST.Config";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    /**
    * creates the local variables of the program 
    */
    public void create() {
        // Builds new jVar objects. init calls this on first use, and invoke calls it again after a
        // restart.
        _neighbour = jVarFactory.get();
        _idDataType = jVarFactory.get();
        _Options = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();


    }
    
    /**
     * Keeps the existing objects and only resets them. init does this once the instance has been
     * cached.
     */
    public void reset() {
        _neighbour.reset();
        _idDataType.reset();
        _Options.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();

    }

    public void CLEAR() {
    _file0001.CLEAR();
        _neighbour.CLEAR();
        _idDataType.CLEAR();
        _Options.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();

    }
    
    /**
     * invoke calls this after each run, before invokeStop.
     */
    public void release() {
        _neighbour.release();
        _idDataType.release();
        _Options.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();

    }
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Resolution order is: the cached field, then the session component cache, then a new
     * component. For a new component, the value returned by putComponentInCache is what gets kept.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config!=null)
            return ST_Config;
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config==null)
            ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    /**
     * Same lookup order as getST_Config, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Same lookup order, keyed "EB.Template". Every table-definition call in main goes through
     * this getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null)
            return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
}
