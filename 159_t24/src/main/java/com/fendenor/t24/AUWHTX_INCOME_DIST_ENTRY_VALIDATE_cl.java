/*
 * Validates an income distribution entry held in the runtime's new-record accessors. It gives an
 * empty status the default "Accrued", then checks the NoTfn and NonResident component and
 * percentage lists. main runs INITIALISE, NOTFN.PROCESS and NONRESIDENCE.PROCESS in that order.
 * Each processing label loads one percentage list and its matching component list into shared
 * fields, resets the shared counter to 1 and calls VALIDATE.COMPONENT, which leaves the total in
 * _Percentage for the caller to check. Errors are raised by setting the field, value and message
 * text, then calling StoreEndError.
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
 * Runs as a session-cached routine that takes no arguments; one instance is reused through
 * INSTANCE and stack, so fields keep their values between calls until create, reset or release
 * clears them.
 */
public class AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl extends jRunTime {

/**
 * Holds the value-mark separated percentages read from the record; each processing label sets it
 * before VALIDATE.COMPONENT reads it by position.
 */
public jVar _Percentage_List;
/**
 * Read alongside _Percentage_List; entry N is expected to name the component for percentage N.
 */
public jVar _Component_List;
/**
 * Running total built by VALIDATE.COMPONENT and read by the caller afterwards, so its value only
 * means something right after that call.
 */
public jVar _Percentage;
/**
 * Field identifier passed to setAf when a component entry is blank, so the error points at the
 * component field of the list being checked.
 */
public jVar _Af;

public jVar _Component_Name;
/**
 * Number of entries in _Percentage_List as counted by DCOUNT on value marks; used as the loop's
 * upper bound.
 */
public jVar _Percentage_Count;
/**
 * 100 minus the non-resident total, written back to the UnallocatedComponentPct field when that
 * total does not exceed 100.
 */
public jVar _Unallocated_Component_Pct;

/**
 * One-based position into both lists. It is a plain long, so callers must reset it to 1 before
 * each VALIDATE.COMPONENT call, or a second pass would start past the end.
 */
public long _Percentage_Counter;

/**
 * Status read in INITIALISE to decide whether to apply the default.
 */
public jVar _Ide_Status;

    /**
     * Component handles start null and are filled on first use by the private getters below.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the do/while in VALIDATE.COMPONENT; they are restored to false, false
     * and true after the loop, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Lazily built caches for getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Blocks the calling thread, calling move repeatedly, until stopMoving clears the flag.
     */
    public void keepMoving()
        {
            this._inMove_ = true;
            while (this._inMove_)
                {
                    this.move();
                }
        }
        
        public void move()
            {
                try
                    {
                        // An interrupt ends this sleep early and is swallowed, so keepMoving
                        // simply loops again while _inMove_ is still set.
                        Thread.sleep(200);
                    }
                catch (InterruptedException e)
                    {
                    }
            }
            
            public void stopMoving()
                {
                    this._inMove_ = false;
                }
                
                //Main
                protected int main()
                {
                    // Runs the three labels in fixed order; any label returning something other
                    // than LABEL_NULL ends main with that value. Each label shown returns
                    // LABEL_NULL, so all three run.
                    _l(40,180);_Sys_PostGlobus=lbl_INITIALISE();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    _l(41,180);_Sys_PostGlobus=lbl_NOTFN_PROCESS();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    _l(42,180);_Sys_PostGlobus=lbl_NONRESIDENCE_PROCESS();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    _l(43,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
                }

                //INITIALISE
                protected int lbl_INITIALISE()
                {
                    _l(50);
                    // Defaults New Applications Status to be accrued
                    set(_Ide_Status,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_Status));
                    _l(54);
                    // An empty status gets the default "Accrued" written into the new record; a
                    // status already entered is kept.
                    if(boolVal(op_equal(_Ide_Status,"")))
                    {
                        _l(55);getEB_SystemTables().setRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_Status,"Accrued");
                    }
                    _l(56);
                    _l(57,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
                }

                //NOTFN.PROCESS
                protected int lbl_NOTFN_PROCESS()
                {
                    _l(64);
                    //set local variables to values of NoTFNComponent and NoTFNPct
                    set(_Percentage_List,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct));
                    _l(65);
                    set(_Component_List,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent));
                    _l(66);
                    set(_Af,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent);
                    _l(67);
                    set(_Percentage_Count,DCOUNT(_Percentage_List,jAtVariable.VM));
                    _l(68);
                    // The counter must restart at 1 because the shared field may still point past
                    // the end after an earlier pass.
                    _Percentage_Counter=1L;
                    _l(69);
                    set(_Component_Name,"Notfn");
                    // After this returns, _Percentage holds the NoTfn total used by the check
                    // below.
                    _l(70,180);_Sys_PostGlobus=lbl_VALIDATE_COMPONENT();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    _l(73);
                    //check the sum of the component percentages equals 100%
                    if(boolVal(op_ne(_Percentage,100L)))
                    {
                        // The error is reported on the percentage field, not the component field,
                        // and AV is cleared so no particular value is flagged.
                        _l(74);getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct);
                        _l(75);getEB_SystemTables().setAv("");
                        _l(76);getEB_SystemTables().setEtext("AUWHTX-NOTFN.COMPONENT.SUM.NE.100");
                        _l(77);getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(78);
                    _l(79,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
                }

                //NONRESIDENCE.PROCESS
                protected int lbl_NONRESIDENCE_PROCESS()
                {
                    _l(86);
                    //set local variables to values of NonResidentComponent and NonResidentPct
                    set(_Percentage_List,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct));
                    _l(87);
                    set(_Component_List,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent));
                    _l(88);
                    set(_Af,getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent);
                    _l(89);
                    set(_Percentage_Count,DCOUNT(_Percentage_List,jAtVariable.VM));
                    _l(90);
                    // This reset is required because after the NoTfn pass the counter sits one
                    // past that list's count.
                    _Percentage_Counter=1L;
                    _l(91);
                    set(_Component_Name,"NonResident");
                    _l(92,180);_Sys_PostGlobus=lbl_VALIDATE_COMPONENT();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    // Must run after VALIDATE.COMPONENT, since it reads the total that call leaves
                    // in _Percentage.
                    _l(93,180);_Sys_PostGlobus=lbl_VALIDATE_NONRESIDENCE_PERCENTAGE();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    _l(95,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
                }

                //VALIDATE.COMPONENT
                protected int lbl_VALIDATE_COMPONENT()
                {
                    _l(104);
                    //Sum components
                    set(_Percentage,"");
                    _l(105);
                    do {
                        _isContinue_=false;_l(106);
                        // Exits once the counter passes the count. With two percentages the body
                        // runs for positions 1 and 2 and exits when the counter reaches 3; a count
                        // of 0 exits before anything is checked or added.
                        if(_isBreak_||!boolVal(op_le(_Percentage_Counter,_Percentage_Count)))break;
                        _l(107);
                        // Check that a component has been entered for this percentage
                        if(boolVal(op_equal(get(_Component_List, 1,_Percentage_Counter,0),"")))
                        {
                            _l(108);getEB_SystemTables().setAf(_Af);
                            _l(109);getEB_SystemTables().setAv("");
                            _l(110);getEB_SystemTables().setEtext("EB-CTRL.INVALID.INPUT");
                            _l(111);getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(112);
                        //Sum all percentages
                        _l(113);set(_Percentage,op_add(_Percentage,get(_Percentage_List, 1,_Percentage_Counter,0)));
                        _l(114);_Percentage_Counter++;
                        _l(115);
                    } while(!_isBreak_&&_loop_);_isBreak_=_isContinue_=false;_loop_=true;
                    _l(116,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
                }

                //VALIDATE.NONRESIDENCE.PERCENTAGE
                protected int lbl_VALIDATE_NONRESIDENCE_PERCENTAGE()
                {
                    _l(122);
                    // Keep a track of the unallocated component that is made up
                    // of the non-resident amounts
                    if(boolVal(op_le(_Percentage,100L)))
                    {
                        _l(124);
                        // Add the unallocated amount to the Unallocated Component pct field
                        set(_Unallocated_Component_Pct,op_sub(100L,_Percentage));
                        _l(125);getEB_SystemTables().setRNew(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_UnallocatedComponentPct,_Unallocated_Component_Pct);
                    }
                    else
                    {
                        _l(126);
                        // The current field is left unchanged and the Error message is displayed.
                        _l(128);getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct);
                        _l(129);getEB_SystemTables().setAv("");
                        _l(130);getEB_SystemTables().setEtext("AUWHTX-NONRESIDENT.COMPONENT.SUM.LE.100");
                        _l(131);getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(132);
                    _l(133,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
                }


@Override
public jVar invoke(Object... varargs)
{
// Only calls with no arguments are accepted.
if (varargs.length !=  0 ) throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.DIST.ENTRY.VALIDATE has 0 arguments ");

// A NeedRestartException restarts the routine: the runtime is told, the restart flag is cleared,
// the working variables are recreated by create, and invoke runs again. This repeats until a call
// finishes without that exception.
while (true)
{
try{
return invoke();

}
catch (NeedRestartException e)
{
invokeRestart("AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl", false);
super.setNeedRestart(false);
create();
}
}

}

    private boolean _NeedInitialise_ = true;

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new instance
     * and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession JZSession) {
        jRunTime LRuntimeCacheRunId = null;

        LRuntimeCacheRunId = JZSession.getRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl");

        if (LRuntimeCacheRunId == null) {
            LRuntimeCacheRunId = new AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl();
            LRuntimeCacheRunId.init(JZSession);
        }

        return LRuntimeCacheRunId;
    }

    public void stack(AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl itemrid) {
        // Stores this instance in the session cache; once the session accepts it, later init calls
        // take the reset branch and reuse the existing variables instead of creating new ones.
        if (session.setRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl", itemrid)) {
            _NeedInitialise_ = false;
        }
    }

public jVar invoke()
    {
    // Precision is saved here and restored after the run, so changes made during main do not reach
    // the caller.
    int _current_precision=getSession().getPrecision();
        invokeStart("AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl", false);
        
        JBCCatchableException JBCerrorcatch=null;
        int mainRET=0;
        try
        {
        mainRET=main();
        }
        catch (JBCCatchableException e)
        {
        // On a catchable error the CATCH.ERROR label is tried. If it returns Integer.MIN_VALUE the
        // original exception is kept; if it throws, that new exception is kept instead. Either one
        // is rethrown only after the cleanup below.
        try {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        JBCerrorcatch=e;}
        }
        catch (JBCCatchableException e1){JBCerrorcatch=e1;}
        }
    // A positive result is a label id and is dispatched through CB; LABEL_NULL and other negative
    // codes go to check. If main threw, mainRET stays 0 and also goes to check.
    if(mainRET>0)
        {
        CB(mainRET);
        }
    else
        {
        check(mainRET);
        }
      // Cleanup order: variables are released, the run is closed, precision is restored and the
      // instance is put back in the session cache before any stored error is thrown, so these
      // steps run on both paths.
      release();
        invokeStop("AUWHTX_INCOME_DIST_ENTRY_VALIDATE_cl", false);
        
        getSession().setPrecision(_current_precision);

    stack(this);
    if (JBCerrorcatch!=null)
    throw JBCerrorcatch;
    else
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
        {
            return "AUWHTX.INCOME.DIST.ENTRY.VALIDATE";
        }
        
        public static String getBASICNameStatic()
            {
                return "AUWHTX.INCOME.DIST.ENTRY.VALIDATE";
            }
            
            public int getNbLines()
                {
                    return 55;
                }
                
                public static int getNbLinesStatic()
                    {
                        return 55;
                    }
                    /**
                     * Entries use the form Name(type), which getVarValue and setVarValue parse
                     * back; names use dots where the Java fields use underscores.
                     */
                    public String[] getVarList()
                        {
                            if (_varList_==null) {
                            _varList_ = new String[9];
                            
                                _varList_[0] = "Af(jVar)";
                            
                                _varList_[1] = "Component.List(jVar)";
                            
                                _varList_[2] = "Component.Name(jVar)";
                            
                                _varList_[3] = "Ide.Status(jVar)";
                            
                                _varList_[4] = "Percentage(jVar)";
                            
                                _varList_[5] = "Percentage.Count(jVar)";
                            
                                _varList_[6] = "Percentage.Counter(long)";
                            
                                _varList_[7] = "Percentage.List(jVar)";
                            
                                _varList_[8] = "Unallocated.Component.Pct(jVar)";
                            
                                }
                                return _varList_;
                            }
                            public String getVarValue(String variable)
                            {
                            String varType="jVar";
                            // Splits off a trailing "(type)" suffix, so "Percentage.Counter(long)"
                            // gives the name "Percentage.Counter" and the type "long";
                            // convertNameVar then maps the name to the Java field name.
                            int ind = variable.lastIndexOf("(");
                            if (ind > 0) {
                            String strInd = variable.substring(ind+1,variable.length()-1);
                            varType = strInd;
                            variable = variable.substring(0,ind);
                            }
                            
                            variable = jSystem.convertNameVar(variable);
                            
                            try
                            {
                            Class cls = this.getClass();
                            String typeStr="unknow";
                            Field fld=null;
                            try{
                                // The field is looked up on this class first and then on its
                                // direct superclass; if neither has it, the outer catch returns
                                // "N/A".
                                fld = cls.getDeclaredField(variable);
                                typeStr=fld.getType().getName();
                                }
                                catch(NoSuchFieldException e)
                                    {
                                    fld = this.getClass().getSuperclass().getDeclaredField(variable);
                                    typeStr=fld.getType().getName();
                                    }
                                    // Formatting follows the field's declared type: long fields
                                    // become decimal text, other resolved types are read as jVar
                                    // external strings, and any exception while reading falls
                                    // through to "N/A".
                                    if(typeStr.equals("long"))return String.valueOf((long)fld.get(this));
                                    else if(typeStr.equals("String"))return (String)fld.get(this);
                                    else if(!typeStr.equals("unknow"))return ((jVar)fld.get(this)).toExternalString();
                                    else {
                                        // Fallback chain for an unresolved type: try jVar, then
                                        // String, then long, and return "N/A" if all three fail.
                                        try{return ((jVar)fld.get(this)).toExternalString();}
                                        catch(Exception e){
                                            try{return (String)fld.get(this);}
                                            catch(Exception e1){
                                                try{return String.valueOf((long)fld.get(this));}
                                                    catch(Exception e2){
                                                    return "N/A"; } } } }
                                            } catch(Exception e) { return "N/A"; } } public String
                                        setVarValue(String variable,String value) { String varType="jVar"; int ind =
                                    variable.lastIndexOf("("); if (ind > 0) { String strInd =
                                    variable.substring(ind+1,variable.length()-1); varType = strInd; variable =
                                    variable.substring(0,ind); } variable = jSystem.convertNameVar(variable); try {
                                    // setVarValue resolves the field the same way as getVarValue,
                                    // on this class and then on its superclass.
                                    Class cls = this.getClass(); Field fld=null; try{ fld =
                                cls.getDeclaredField(variable); } catch(NoSuchFieldException e)
                                    { fld = this.getClass().getSuperclass().getDeclaredField(variable); }
                                        // Unlike getVarValue, the write branch is chosen by the
                                        // type suffix in the name: long parses the text, String
                                        // assigns it, and anything else sets the existing jVar in
                                        // place. Any failure, such as non-numeric text for a long,
                                        // returns "! Failure !". The init that follows creates the
                                        // variables on first use and resets them once the instance
                                        // has been cached.
                                        if(varType.equals("long")){ fld.setLong(this,Long.parseLong(value)); return
                                        value; } else if(varType.equals("String")){ fld.set(this,value); return
                                        value; } else{ jVar var = (jVar)fld.get(this); var.set(value); return
                                        value; } } catch(Exception e) { return "! Failure !"; } } @Override public void
                                        init(jSession JZSession) { super.init(JZSession); if (_NeedInitialise_) create();
                                    else reset(); } private component_EB_ErrorProcessing_22_cl
                                        getEB_ErrorProcessing() { if (EB_ErrorProcessing!=null) return
                                            EB_ErrorProcessing; EB_ErrorProcessing =
                                        (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
                            // Each component getter tries its field, then the session component
                            // cache, and only then builds a new component, keeping the instance
                            // that putComponentInCache returns.
                            if (EB_ErrorProcessing==null) { EB_ErrorProcessing =
                    (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new
                    component_EB_ErrorProcessing_22_cl(getSession())); } return EB_ErrorProcessing; } private
                    component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() { if (AUWHTX_Foundation!=null) return
                AUWHTX_Foundation; AUWHTX_Foundation =
                    (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
                    // Same lookup order for the foundation component, whose field identifiers name
                    // the record fields validated here.
                    if (AUWHTX_Foundation==null) { AUWHTX_Foundation =
                (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new
                component_AUWHTX_Foundation_18_cl(getSession())); } return AUWHTX_Foundation; } private
                component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return
            EB_SystemTables; EB_SystemTables =
                (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                // Same lookup order for the system-tables component, which reads and writes the
                // new record and the error fields.
                if (EB_SystemTables==null) { EB_SystemTables =
            (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new
            component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; } public String[]
            getComponentList() {
            // Names of the components this routine uses, built once and cached.
            if(_componentList_==null){
            _componentList_=new String[4];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="AUWHTX.Foundation";
            _componentList_[2]="EB.SystemTables";
            }
            return _componentList_;
            }

/**
 * Allocates fresh working variables from jVarFactory; called on the first init and after a
 * restart.
 */
public void create(){
_Component_Name= jVarFactory.get();
_Percentage_Count= jVarFactory.get();
_Unallocated_Component_Pct= jVarFactory.get();
_Percentage_Counter=0;
_Ide_Status= jVarFactory.get();
_Percentage= jVarFactory.get();
_Percentage_List= jVarFactory.get();
_Af= jVarFactory.get();
_Component_List= jVarFactory.get();
}

/**
 * Clears the values but keeps the existing variable objects; init chooses this once the instance
 * has been cached.
 */
public void reset(){
_Component_Name.reset();
_Percentage_Count.reset();
_Unallocated_Component_Pct.reset();
_Percentage_Counter=0;
_Ide_Status.reset();
_Percentage.reset();
_Percentage_List.reset();
_Af.reset();
_Component_List.reset();
}

/**
 * Clears every working variable shown here and zeroes the counter.
 */
public void CLEAR(){


_file0001.CLEAR();

_Component_Name.CLEAR();
_Percentage_Count.CLEAR();
_Unallocated_Component_Pct.CLEAR();
_Percentage_Counter=0;
_Ide_Status.CLEAR();
_Percentage.CLEAR();
_Percentage_List.CLEAR();
_Af.CLEAR();
_Component_List.CLEAR();
}

/**
 * Called at the end of every invoke, after main and any error handling; the counter is zeroed
 * along with the variables.
 */
public void release(){
_Component_Name.release();
_Percentage_Count.release();
_Unallocated_Component_Pct.release();
_Percentage_Counter=0;
_Ide_Status.release();
_Percentage.release();
_Percentage_List.release();
_Af.release();
_Component_List.release();
}

    /**
     * Negative codes are control results; main is 0, and labels 1 to 5 are the ids used by GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    
	protected static final int lbl_INITIALISE = 1;
    
	protected static final int lbl_NONRESIDENCE_PROCESS = 2;
    
	protected static final int lbl_VALIDATE_NONRESIDENCE_PERCENTAGE = 3;
    
	protected static final int lbl_VALIDATE_COMPONENT = 4;
    
	protected static final int lbl_NOTFN_PROCESS = 5;
    
    
    protected void GOSUB(int Location)
        {
            GOSUB(Location,true);
        }
        
        /**
         * With CheckStack true, a failing call-stack check sets the subroutine state to LABEL_EXIT
         * and skips dispatch. Only main has a case in the switch; any other id falls to default
         * and passes LABEL_NULL to check, unless the stack check failed.
         */
        protected void GOSUB(int Location,boolean CheckStack)
            {
            int RETURNGS=LABEL_NULL;
                if (CheckStack)
                    {
                        try
                            {
                                checkCallStack("-gs:"+getLabelName(Location));
                            }
                        catch (Exception e)
                            {
                                session.setStateSubroutine(LABEL_EXIT);
                                Location=LABEL_EXIT;
                                RETURNGS=LABEL_EXIT;
                            }
                    }
                    switch (Location)
                        {
                            case main : 
                            {
                                            RETURNGS=main();
                                            break;
                                            }
                            default :
                                            break;
                                            
}
check(RETURNGS);}

    /**
     * Dispatches a label id without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int Location) {
        GOSUB(Location,false);
    }
    
    /**
     * Gives the label name used in the call-stack check entry; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int Location) {
        if(Location==lbl_INITIALISE)return "INITIALISE";
        else if(Location==lbl_NONRESIDENCE_PROCESS)return "NONRESIDENCE_PROCESS";
        else if(Location==lbl_VALIDATE_NONRESIDENCE_PERCENTAGE)return "VALIDATE_NONRESIDENCE_PERCENTAGE";
        else if(Location==lbl_VALIDATE_COMPONENT)return "VALIDATE_COMPONENT";
        else if(Location==lbl_NOTFN_PROCESS)return "NOTFN_PROCESS";
        else return "";
    }
    

    private static String[] _paramList_=null;
    
    /**
     * The routine takes no parameters, so the instance and static lists are empty arrays, each
     * built once.
     */
    public String[] getParamList()
        {
            if (_paramList_==null) {
            _paramList_ = new String[0];
            
                }
                return _paramList_;
            }
            public jVar[] getParams(){
            jVar[] params = new jVar[0];
            return params;
            }

            public static String[] getParamListStatic() {
            if (_paramList_==null) {
            _paramList_ = new String[0];

            }
            return _paramList_;
            }


            //Structure Handling
            public jVar getDataStructureNames()
                {
                    StringBuilder sb = new StringBuilder();
                    boolean first = true;
                        for (java.lang.reflect.Field f : this.getClass().getFields()){
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                            {
                                if (!first)sb.append(sFM);
                                first = false;
                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                            }
                    }
                    return jVarFactory.get(sb.toString());
                }
                public jVar getDataStructureFields(Object varOrName)
                    {
                    String name = varOrName.toString();
                        StringBuilder sb = new StringBuilder();
                        try{
                            // Looks up the static String[] named after the structure, with dots
                            // turned into underscores, and joins its entries with field marks; a
                            // missing field or any other exception gives an empty result.
                            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                        if (fd!=null)
                            {
                                String[] fdvs = (String[])fd.get(null);
                            boolean first = true;
                                for (String fdv:fdvs)
                                    {
                                        if (!first)sb.append(sFM);
                                        first=false;
                                        sb.append(fdv);
                                    }
                                }
                            }catch (Exception ignored){}
                    return jVarFactory.get(sb.toString());
                }

                /**
                 * No dependencies are declared.
                 */
                public static String[] getDependenciesStatic() {
                String[] d={};
                return d;
                }

                /**
                 * Each instance accessor below returns the same fixed string as its static
                 * partner, so either can be used without an instance.
                 */
                public String getPathFileNameBasic()
                {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIST.ENTRY.VALIDATE.b";
                }

                public static String getPathFileNameBasicStatic()
                {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIST.ENTRY.VALIDATE.b";
                }

                public String getCompileInfo()
                {
                    return "1588019033565\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
                }

                public static String getCompileInfoStatic()
                {
                    return "1588019033565\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
                }

                public String getPackageBasic()
                        {
                            return "AUWHTX.Foundation";
                        }

                        public static String getPackageBasicStatic()
                            {
                                return "AUWHTX.Foundation";
                            }

                            public String getImportBasic()
                                {
                                    return "com.fendenor.t24";
                                }

                                public static String getImportBasicStatic()
                                    {
                                        return "com.fendenor.t24";
                                    }

                                    public String getVersion()
                                        {
                                            return "R20_AMR.0";
                                        }

                                        public static String getVersionStatic()
                                            {
                                                return "R20_AMR.0";
                                            }

                                        /**
                                         * Reports "false" as fixed text.
                                         */
                                        public String getReplacementInfo()
                                            {
                                                return "false";
                                            }

}
