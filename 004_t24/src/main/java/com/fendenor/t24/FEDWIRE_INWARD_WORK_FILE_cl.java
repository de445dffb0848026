/*
 * Defines a table template by pushing fixed settings into a template component shared through the
 * session: name, title, stereotype, product, classification, equate prefix and several empty
 * fields. It then clears a trigger variable. Callers get a runtime through INSTANCE, which reuses
 * a session-cached object or builds and initialises a new one. invoke(Object...) rejects any
 * arguments and reruns the body whenever a NeedRestartException escapes. invoke() wraps main()
 * with start and stop notices, routes catchable errors to the error label, releases the trigger,
 * restores session precision and offers the runtime back to the session cache, while reflection
 * helpers read and write fields by name.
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

public class FEDWIRE_INWARD_WORK_FILE_cl extends jRunTime {
    /**
     * These component references start null and are filled on first use by their private getters,
     * so a component is shared through the session cache rather than owned by this runtime.
     */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this runtime; after that, init() resets the
     * existing trigger instead of allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Allocated by create(), cleared by reset(), and released at the end of each invoke().
     */
    public jVar _Table_trigger;

    /**
     * Negative codes mean return, stop or exit; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;


    /**
     * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
     * through move().
     */
    public void keepMoving(){
        this._inMove_= true;
        while(_inMove_)move();
    }

    public void move(){
        try{
        // An interrupt only ends the current pause early; the loop in keepMoving keeps going while
        // the flag is set.
        Thread.sleep( 200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving(){
        this._inMove_= false;
    }

    /**
     * Sets the template properties one after another, clears the trigger and returns LABEL_NULL,
     * so invoke() takes its check() path rather than CB().
     */
    protected int main() {
            /*** <region name='main'> */

        // *************************************************************************
        // *
        // * Table template definition.
        // *
        // * @package USRTGS.Fedwire
        // *
        // ************************************************************************
        //*** <region name='setTableName'>
        _l(+38);
        // The first getEB_Template() call fetches or creates the session-cached component; later
        // calls reuse the stored field.
        getEB_Template().setTableName("FEDWIRE.INWARD.WORK.FILE");

        //*** <region name='setTableTitle'>
        _l(+39);
        getEB_Template().setTableTitle("Fedwire Inward Work File");

        //*** <region name='setTableStereotype'>
        _l(+40);
        getEB_Template().setTableStereotype("L");

        //*** <region name='setTableProduct'>
        _l(+41);
        getEB_Template().setTableProduct("USRTGS");

        //*** <region name='setTableSubproduct'>
        _l(+42);
        getEB_Template().setTableSubproduct("");

        //*** <region name='setTableClassification'>
        _l(+43);
        getEB_Template().setTableClassification("INT");

        //*** <region name='setTableSystemclearfile'>
        _l(+44);
        getEB_Template().setTableSystemclearfile("");

        //*** <region name='setTableRelatedfiles'>
        _l(+45);
        getEB_Template().setTableRelatedfiles("");

        //*** <region name='setTableIspostclosingfile'>
        _l(+46);
        getEB_Template().setTableIspostclosingfile("");

        //*** <region name='setTableEquateprefix'>
        _l(+47);
        getEB_Template().setTableEquateprefix("FWIW");

        //*** <region name='setTableIdprefix'>
        _l(+49);
        getEB_Template().setTableIdprefix("");

        //*** <region name='setTableBlockedfunctions'>
        _l(+50);
        getEB_Template().setTableBlockedfunctions("");

        //*** <region name='set trigger'>
        _l(+51);
        set(_Table_trigger,"");

        _l(+54, 257);
        //** </region>

        _Sys_ReturnTo=LABEL_NULL;
        // Returning -1, which is not positive, makes invoke() call check() instead of jumping to
        // another label.
        return LABEL_NULL;  /* End of program */

        /*** </region> */
    }

    /**
     * The varargs entry point accepts no arguments; a NeedRestartException triggers a restart
     * notice, clears the restart flag, allocates a fresh trigger with create() and loops, so the
     * body runs again until it finishes without a restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FEDWIRE.INWARD.WORK.FILE has 0 arguments ");
        }

        jVar returnValue= null;
        while (true) {
            try {
                returnValue= invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FEDWIRE_INWARD_WORK_FILE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
            break;
        }
        return returnValue;
    }

    /**
     * Returns the runtime stored in the session cache under the class name, or builds one. A new
     * object has _NeedInitialise_ set, so init() runs create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("FEDWIRE_INWARD_WORK_FILE_cl");
        if (INSTANCE == null) {
            INSTANCE  = new FEDWIRE_INWARD_WORK_FILE_cl();
            INSTANCE.init(session);
        }

        return INSTANCE;
    }

    public void stack(FEDWIRE_INWARD_WORK_FILE_cl runtime) {
        // setRuntimeCache reports success; only then is the flag cleared, so a later init() on
        // this cached object calls reset() instead of create().
        if (session.setRuntimeCache("FEDWIRE_INWARD_WORK_FILE_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it can be restored after main() has run.
        int precision= this.session.getPrecision();

        invokeStart("FEDWIRE_INWARD_WORK_FILE_cl", false, new jVar[0]);

        JBCCatchableException finalException= null;
        int _calleeReturn_= 0;
        try {
            _calleeReturn_= main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label means it did not handle the error, so the
                // original exception is kept to be rethrown. If the handler throws, that newer
                // exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    finalException= e;
                }
            } catch (JBCCatchableException e2) {
                finalException= e2;
            }
        }
        // A positive result names a label to continue at, which is dispatched through CB without
        // the call-stack check; zero or negative results go to check().
        if(_calleeReturn_>0) {
            CB(_calleeReturn_);
        } else {
            check(_calleeReturn_);
        }


        // Cleanup runs before any saved exception is rethrown, so release, the stop notice,
        // precision restore and caching happen on both success and failure.
        release();
        invokeStop("FEDWIRE_INWARD_WORK_FILE_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);

        if (finalException != null) {
            throw finalException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FEDWIRE.INWARD.WORK.FILE";
    }

    public static String getBASICNameStatic() {
        return "FEDWIRE.INWARD.WORK.FILE";
    }

    public int getNbLines(){
        return 14;
    }

    public static int getNbLinesStatic(){
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name like "Table.trigger(jVar)": the text after the last "(" is split off, and the
     * rest is turned into a field name by jSystem.convertNameVar. The field is looked up on this
     * class, then on its direct superclass. Its reflected type picks how it is read: a long is
     * boxed and formatted, and anything else is read as a jVar's external string. Any failure
     * returns "N/A".
     */
    public String getVarValue(String fullName) {
        String prefix = "";
        String index = "";
        String name= "";
        String type = "jVar";
        int indexPos = fullName.lastIndexOf("(");
        // The check is greater than zero, so a "(" at position 0 is kept as part of the name.
        if (indexPos > 0) {
            index = fullName.substring(indexPos + 1, fullName.length() -1);
            fullName = fullName.substring(0, indexPos);
        }
        prefix= fullName;
        name= jSystem.convertNameVar(prefix);
        try {
            Class castType=  this.getClass();
            java.lang.reflect.Field basicField = null;

            try {
            		    basicField = castType.getDeclaredField(name);
            		    type = basicField.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched; a field declared higher up throws, and
                // the outer catch turns that into "N/A".
                Class superClass = this.getClass().getSuperclass();
                basicField = superClass.getDeclaredField(name);
                type = basicField.getType().getName();
            }
            if (type.equals("long")) {
            	  return String.valueOf(((Long) basicField.get(this)).longValue());
            }
            if (type.equals("String")) {
            	  return (String) basicField.get(this);
            }
            if (type.equals("unknow")) {
            	  try {
            		    return ((jVar) basicField.get(this)).toExternalString();
            	  }
            	  catch (Exception e) {
            		  try {
            			  return (String) basicField.get(this);
            		  }
            		  catch (Exception e2) {
            			  try {
            				  return String.valueOf(((Long) basicField.get(this)).longValue());
            			  }
                		    catch (Exception e3) {}
            		  }
            	  }
            }
            else {
            	  return ((jVar) basicField.get(this)).toExternalString();
            }
        }
        catch (Exception e) {}
        return "N/A";
    }

    /**
     * Here the parenthesised suffix is the type, not an index. For "X(long)", newValue goes
     * through Long.parseLong, so "12a" fails and returns "! Failure !". "String" replaces the
     * field outright. With no suffix the type stays "jVar", and the existing jVar object is
     * updated in place with set().
     */
    public String setVarValue(String fullName, String newValue) {
        String prefix = "";
        String name;
        String type = "jVar";
        int indexPos = fullName.lastIndexOf("(");
        if (indexPos > 0) {
            type = fullName.substring(indexPos + 1, fullName.length() -1);
            fullName = fullName.substring(0, indexPos);
        }
        prefix= fullName;
        name= jSystem.convertNameVar(prefix);

        try {	    
		        Class castType= this.getClass();
            java.lang.reflect.Field basicField = null;
            try {
            		    basicField= castType.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                Class superClass = this.getClass().getSuperclass();
                basicField  = superClass.getDeclaredField(name);
            }
            if(type.equals("long")) {
	            	  basicField.setLong(this, Long.parseLong(newValue));
	            	  return newValue;
            }
            if(type.equals("String")) {
	      	      basicField.set(this, newValue);
	      	      return newValue;
            }
            else {
            		((jVar)basicField.get(this)).set(newValue);
            }
            return newValue;
        }
        catch (Exception ex) {}
        return "! Failure !";
    }
    /**
     * Runs the base initialisation first. The trigger is then created fresh or reset, depending on
     * whether stack() has already cached this runtime.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
        create();
        } else {
        reset();
        }
    }
    /**
     * Looks in three places in order: the local field, then the session component cache, then a
     * new component registered through putComponentInCache. The value returned by the cache call
     * is what gets kept.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
        if (this.USRTGS_Fedwire != null) {
            return this.USRTGS_Fedwire;
        }

        this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
        if (this.USRTGS_Fedwire == null) {
            this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
        }

        return this.USRTGS_Fedwire;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return this.EB_Template;
    }
    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ ==  null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {
        this._Table_trigger =   jVarFactory.get();
    }
    public void reset() {
        this._Table_trigger.reset();
    }
    /**
     * Clears _file0001 as well as the trigger.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }
    public void release() {
        _Table_trigger.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session subroutine state is set to -3 and the label is
     * forced to -3. The switch then matches nothing, so check(-3) runs.
     */
    protected void GOSUB(int label, boolean checkCallSTack) {
        int _calleeReturn_=-1;

        if (checkCallSTack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                    session.setStateSubroutine( -3);
                    label= -3;
                    _calleeReturn_= -3;
                }
        }
        switch(label) {
            // Any label other than main leaves _calleeReturn_ at -1, and check() receives that
            // value.
            case main: _calleeReturn_= main(); break;
        }
        check(_calleeReturn_);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }
    /**
     * Always returns an empty string, so the call-stack key passed by GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
        String labelName= "";
        return labelName;
    }
    public String[] getParamList() {
        if (_paramList_ ==  null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==  null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names carry the reserved prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM; for example a
     * field ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder keys= new StringBuilder();
        boolean firstRecord = true;

        for(Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstRecord) keys.append(sFM);
                firstRecord = false;
                keys.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(keys.toString());
    }

    /**
     * Reverses that mapping: "A.B" becomes the field suffix "A_B". The field is read with
     * get(null), so it must be static and hold a String[], whose entries are joined with sFM. Any
     * lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String roString= dataStructureName.toString();
        StringBuilder result= new StringBuilder();

        try {
            Field fields= this.getClass().getField("_h__i__d__d__e__n__fields_"+roString.replace('.', '_'));
            if(fields != null) {
                boolean firstRecord= true;
                for(String fld: (String[])fields.get(null)) {
                    if (!firstRecord) result.append(sFM);
                    firstRecord= false;
                    result.append(fld);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies= new String[0];
        return dependencies;
    }

    /**
     * Each instance accessor from here on returns the same constant as its static twin, so both
     * give the same answer with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.WORK.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.WORK.FILE.b";
    }

    public String getCompileInfo() {
        return "1588022813203\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022813203\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "USRTGS.Fedwire";
    }
    public static String getPackageBasicStatic() {
        return "USRTGS.Fedwire";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
