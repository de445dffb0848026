/*
 * Sets up the property template for the AA.PRD.DES.ACTIVITY.CHARGES application. main clears the
 * template's method and property lists and writes a title and an equate prefix into the
 * properties. It then swaps in this routine's name as the current application, asks the framework
 * component to build the property template, and puts the saved name back. invoke wraps main with
 * start and stop bookkeeping, error-label handling, precision restore and caching of this instance
 * in the session, and reruns from fresh variables when a restart is requested. Components are
 * fetched lazily from the session's component cache, and variables can be read and written by name
 * through reflection.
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

public class AA_PRD_DES_ACTIVITY_CHARGES_cl extends jRunTime
{
    
    /**
     * Component references stay null until the matching getter fills them from the session cache
     * or creates them.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * keepMoving loops while this is true; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to cache this instance; init then calls create when true and
     * reset otherwise, so a cached instance reuses its existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //declaration variables
    
    public jVar _SAVE_APPL;
    public jVar _tmp;
    
    public void keepMoving()
    {
        // Set before the loop so the loop runs until another caller invokes stopMoving.
        _inMove_ = true;
        
        // Keep moving
        while (_inMove_)
        {
            move();
        }
        
    }
    
    public void move()
    {
        try
        {
            // Each pass sleeps 200 ms; an interrupt only ends that sleep early, and the loop
            // carries on while the flag is still set.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    // label to use in GOTO
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels of zero or less are not jump targets; invoke sends them to check instead of CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;



	/**
	 * Label number 0, the only case GOSUB's switch dispatches.
	 */
	protected static final int main=0;
	
	// Sets the template title and equate prefix, then builds the property template under this application name
	protected int main()
	{
_l(36);
  			// Both lists are emptied first because the template component is shared through the
  			// session cache, so values an earlier caller set would otherwise remain.
  			getEB_Template().setCMethods("");
_l(37);
  			getEB_Template().setCProperties("");
// Copy, modify, write back: the properties are read into _tmp, the title is stored at the _PTitle
// position, and the whole value is written back on the next step.
_l(39);
  			set(_tmp,getEB_Template().getCProperties());
  			{
  				// tmpTitle refers to the same object as _tmp, so setting it changes _tmp itself.
  				jVar tmpTitle=_tmp;
  				getEB_Template();
  				set(tmpTitle,component_EB_Template_16_cl._PTitle,0,0,"AA Product DES - AA.PRD.DES.ACTIVITY.CHARGES Property");
  			}
  			getEB_Template().setCProperties(_tmp);
_l(40);
  			set(_tmp,getEB_Template().getCProperties());
  			{
  				jVar tmpEquate=_tmp;
  				getEB_Template();
  				set(tmpEquate,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.ACT.CHG");
  			}
  			getEB_Template().setCProperties(_tmp);
_l(45);
  			set(_SAVE_APPL,getEB_SystemTables().getApplication());
  			 
_l(46);
  			getEB_SystemTables().setApplication("AA.PRD.DES.ACTIVITY.CHARGES");
  			 
_l(48);
getAF_Framework().PropertyTemplate();
  			 
_l(50);
  			// Reached only when PropertyTemplate returns normally; if it throws, the switched name
  			// is left set.
  			getEB_SystemTables().setApplication(_SAVE_APPL);
_l(52, 257);

        // Returns -1, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = -1;
		return -1;
	}
	

    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.ACTIVITY.CHARGES has 0 arguments ");
        }
        // Each NeedRestartException records the restart, clears the restart flag and recreates the
        // variables through create before invoke runs again; other exceptions propagate out.
        while(true) {
        try {
        return invoke();
        }
        catch(NeedRestartException requestRestart) {
        invokeRestart("AA_PRD_DES_ACTIVITY_CHARGES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is
     * initialised but not cached here, since caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeObject=null;
        runTimeObject=session.getRuntimeCache("AA_PRD_DES_ACTIVITY_CHARGES_cl");
        if (runTimeObject==null) {
            runTimeObject=new AA_PRD_DES_ACTIVITY_CHARGES_cl();
            runTimeObject.init(session);            
        }
        return runTimeObject;
    }
    public void stack(AA_PRD_DES_ACTIVITY_CHARGES_cl runtime) {
        // The flag is cleared only when the session accepts this instance, so the next init resets
        // its variables instead of allocating new ones.
        if (session.setRuntimeCache("AA_PRD_DES_ACTIVITY_CHARGES_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        
        // Precision is saved here and restored after the run, so a change made during the routine
        // does not reach the caller.
        int savePrecision = session.getPrecision();
        
        invokeStart("AA_PRD_DES_ACTIVITY_CHARGES_cl",false, new jVar[0]);
        
        JBCCatchableException catchable = null;
        
        // Stays 0 if main throws, so that path goes to check(0).
        int targetLabel = 0;
        try {
            targetLabel=main();
            
        } catch(JBCCatchableException e) {
            try {
                // The error label handles the exception; an Integer.MIN_VALUE result keeps the
                // original exception for rethrow, while a new exception raised by the handler
                // replaces it. Any other result means the error was handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
            }
            catch(JBCCatchableException e2) {
                catchable = e2;
            }
        }
        if (targetLabel > 0) {
            CB(targetLabel);
        }
        else
            check(targetLabel);
        
        // The rethrow is held back until after release, invokeStop, the precision restore and
        // stack, so cleanup also runs when an error is pending.
        release();
        
        invokeStop("AA_PRD_DES_ACTIVITY_CHARGES_cl",false, new jVar[0]);
        
        session.setPrecision(savePrecision);
        
        stack(this);
        
        if (catchable!=null)
            throw catchable;
        
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "AA.PRD.DES.ACTIVITY.CHARGES";
    }
    
    public static String getBASICNameStatic() {
        return "AA.PRD.DES.ACTIVITY.CHARGES";
    }
    public int getNbLines() {
        return 9;
    }
    public static int getNbLinesStatic() {
        return 9;
    }
    /**
     * Built once; each entry uses the "name(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[2];
            _varList_[0]="SAVE.APPL(jVar)";
            _varList_[1]="tmp(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        
        // The "(type)" suffix is stripped but not used here: for "SAVE.APPL(jVar)", idx is 9 and
        // name becomes "SAVE.APPL". A name starting with "(" gives idx 0 and is left whole.
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx>0)
        {
            String array = name.substring(idx+1,name.length()-1);
            name=name.substring(0,idx);
        }
        
        String nameField = jSystem.convertNameVar(name);
        
        try {
            
            Field field = null;
            String fType = null;
            try {
                // The field is looked up in this class, then in the direct superclass only.
                field = getClass().getDeclaredField(nameField);
                fType=field.getType().getName();
            }
            catch(NoSuchFieldException e2)
            {
                field = getClass().getSuperclass().getDeclaredField(nameField);
                fType=field.getType().getName();
            }
            
            // The branch follows the field's declared type name, not the suffix; both jVar fields
            // declared here take the third branch and are rendered with toExternalString.
            if (fType.equals("long"))
            {
                long l = ((Long)field.get(this)).longValue();
                return String.valueOf(l);
                
            }
            else if (fType.equals("String"))
            {
                String S = (String)field.get(this);
                return S;
            }
            else if (!fType.equals("unknow") )
            {
                jVar jv = (jVar)field.get(this);
                String res = jv.toExternalString();
                return res;
            }
            else {
                try {
                    jVar jv = (jVar)field.get(this);
                    String res = jv.toExternalString();
                    return res;
                } catch(Exception e) {try{
                    
                    String S = (String)field.get(this);
                    
                    return S;
                } catch (Exception e2){
                    try{
                        long l = ((Long)field.get(this)).longValue();
                        return String.valueOf(l);
                    } catch (Exception e3){}
                }  
                }
                // Reached only when reading the field as jVar, String and Long all failed.
                return "N/A";
            }
            
        }
        catch(Exception e)
        {
            // Any lookup or access failure, such as a name found in neither class, returns "N/A"
            // instead of throwing.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the suffix picks the branch: "(long)" parses the value, "(String)"
     * stores it as is, and anything else, or no suffix, sets the existing jVar in place. For
     * example, "tmp(jVar)" with "ABC" sets _tmp to ABC, and "(long)" with "12x" fails parsing and
     * returns "! Failure !".
     */
    public String setVarValue(String name,String value) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx>0)
        {
            type = name.substring(idx+1,name.length()-1);
            
            
            name=name.substring(0,idx);
        }
        
        String nameField = jSystem.convertNameVar(name);
        
        try {
            
            Field field = null;
            try {
                field = getClass().getDeclaredField(nameField);
            }
            catch(NoSuchFieldException e2)
            {
                field = getClass().getSuperclass().getDeclaredField(nameField);
            }
            
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                jVar dest = (jVar)field.get(this);
                dest.set(value);
                return value;
            }
            
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        
        
    }
    
    
    @Override
    public void init(jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) create();
        else reset();
        
    }
    
    /**
     * Each getter checks its field, then the session cache under the dotted component name, and
     * only then constructs one, keeping whatever putComponentInCache returns so later routines in
     * the session get the same object.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null) return AF_Framework;
        
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        
        if( AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl( getSession()));
        }
        
        return AF_Framework;
    }
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
        if(AA_ActivityCharges != null) return AA_ActivityCharges;
        
        AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
        
        if( AA_ActivityCharges == null) {
            AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl( getSession()));
        }
        
        return AA_ActivityCharges;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        if( EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null) return AA_Framework;
        
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        
        if( AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
        }
        
        return AA_Framework;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        
        if( EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
        }
        
        return EB_Template;
    }

    
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="AF.Framework";
            _componentList_[1]="AA.ActivityCharges";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="AA.Framework";
            _componentList_[4]="EB.Template";
        }
        return _componentList_;
    }
    
    public void create() {
        // create allocates new variables, while reset clears the existing ones; reset relies on
        // create having run earlier for this instance.
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }
    
    public void reset() {
        _SAVE_APPL.reset();;
        _tmp.reset();;
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }
    
    public void release()
    {
        // Called at the end of each invoke, before the instance is handed back to the session
        // cache.
        _SAVE_APPL.release();
        _tmp.release();
    }
    
    protected void GOSUB(int targetLabel) {GOSUB(targetLabel,true);}
    protected void GOSUB(int targetLabel,boolean reverse) {
        // With reverse set, the call stack is checked first; a failure sets the subroutine state
        // to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Any label
        // other than 0 leaves ggt at -1.
        int ggt = -1;
        if (reverse)
            try {checkCallStack("-gs:" + getLabelName(targetLabel));}
        catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            targetLabel=LABEL_EXIT;
            ggt=LABEL_EXIT;
        }

        switch(targetLabel){
            case main:
                ggt=main();
                break;    
        }
        
        check(ggt);
    }
    
    /**
     * CB runs the same dispatch as GOSUB but skips the call stack check.
     */
    protected void CB(int targetLabel) {GOSUB(targetLabel,false);}
    
    
    private String getLabelName(int argLabel) 
    {
        String slabel="";        
        return slabel;
    }
    
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the prefix; it strips
     * the prefix, turns underscores into dots and joins the results with sFM. For example, a field
     * named "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no such fields, so
     * only inherited ones can contribute, and with none the result is empty.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        for (Field f:getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object object) {
        
        // Maps the name back the other way, dots to underscores, and joins the static String[]
        // stored in that field with sFM; any failure, such as no matching field, yields an empty
        // value.
        String nameStruct = object.toString();
        
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.','_'));
            
            if (f != null) {
                String value[] =(String[]) f.get(null);
                boolean first = true;
                
                for (String s:value){
                    if (!first)
                        sb.append(sFM);
                    
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        
        return jVarFactory.get(sb.toString());
    }
    

    
    public static String[] getDependenciesStatic() {
        // The routine reports no dependencies, so an empty array is returned.
        String[] dep = new String[0];
        return dep;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PRD.DES.ACTIVITY.CHARGES.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PRD.DES.ACTIVITY.CHARGES.b";
    }
    
    public String getCompileInfo() {
        return "1588018699085\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018699085\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "AA.ActivityCharges";
    }
    public static String getPackageBasicStatic() {
        return "AA.ActivityCharges";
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
	 * Reported as text rather than a boolean value.
	 */
	public String getReplacementInfo() { return "false"; }
}
