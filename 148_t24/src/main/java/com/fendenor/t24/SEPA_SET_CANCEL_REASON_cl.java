/*
 * Runs a one-argument routine that looks for the entry REASON.CODE in attribute 2 of the enquiry
 * data. When it is found, the routine stores the value at the same position in attribute 4 as the
 * session variable CURRENT.BULK.CXL.REASON, saves session variables, and deletes that position
 * from attributes 2, 3 and 4. Callers get a session-cached instance through INSTANCE and call
 * invoke. invoke loads the argument, runs main between invokeStart and invokeStop, sends errors to
 * the catch handler, restores precision and puts the instance back in the cache. The rest of the
 * members report parameter and variable names, and read or write variables by reflection.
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

public class SEPA_SET_CANCEL_REASON_cl extends jRunTime
{

    /**
     * Filled on first use by getEP_ModelBank, so it stays null until that method runs.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /* Implementation of SEPA.SET.CANCEL.REASON */


public void keepMoving(){
    // The loop below ends only when another caller sets this flag to false through stopMoving.
    _inMove_ = true;
   	while (_inMove_){
   		move();
   	}
}
public void move(){
// Interrupts are swallowed, so an interrupted thread goes on looping every 200 ms until stopMoving
// is called.
try {
			   Thread.sleep(200);
			} catch (InterruptedException ie) {
			   // interruption is ignored
			}
}
public void stopMoving(){
	_inMove_ = false;
}

    /**
     * Negative label codes are status results, while zero and positive values are labels that
     * GOSUB can dispatch. main returns only LABEL_STOP or LABEL_EXIT.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

protected int main(){
// The common setup clears PASSED.NO and PASSED.CHAR and sets the numeric precision before the data
// is examined.
_l(34, true);INSERT__I__COMMON();
_l(35, true);INSERT__I__EQUATE();
_l(36, true);INSERT__I__ENQUIRY_COMMON();
_l(38);
    // Looks for REASON.CODE among the values of attribute 2 of _ENQ_DATA and hands _REASON_POS in
    // as the position holder. The branch below runs only when LOCATE returns 0, and it reads the
    // position back from _REASON_POS.
    switch (LOCATE("REASON.CODE",_ENQ_DATA,2,1,0,null,null ,_REASON_POS,1))
    {
      case 0 :
// Takes the value from attribute 4 at the same position as the name in attribute 2. For example,
// if REASON.CODE is value 3 of attribute 2, value 3 of attribute 4 is copied.
_l(40);set(_BULK_CXL_REASON , get(_ENQ_DATA,4,_REASON_POS,0));
_l(41);
        // Unit tests route the call to a registered stub instead of the real System.setVariable
        // routine.
        if (session.isUnitTest())
            session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.BULK.CXL.REASON",_BULK_CXL_REASON );
        else
            System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.BULK.CXL.REASON",_BULK_CXL_REASON );
        // After each external call, an exit state set by the callee ends this routine at once, so
        // later steps such as the save and the deletes are skipped.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(42);
        // The save runs only after the variable has been set, so the stored value includes the new
        // reason.
        if (session.isUnitTest())
            session.findStub(new String[]{"System.saveVariables"}).invoke();
        else
            System_saveVariables_17_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Deletes the same position from attributes 2, 3 and 4 so that the remaining entries stay aligned
// by position across the three attributes.
_l(44);DEL(_ENQ_DATA,2,_REASON_POS,0);
_l(45);DEL(_ENQ_DATA,3,_REASON_POS,0);
_l(46);DEL(_ENQ_DATA,4,_REASON_POS,0);

      // Control falls through from the found case into this default, which simply leaves the
      // switch.
      default :
        break;
    }
_l(47);return LABEL_STOP;
}

public jVar invoke(Object... _arguments)
    {
        // Accepts exactly one argument, the enquiry data. Any other count throws before any state
        // is touched.
        if (_arguments.length != 1)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CANCEL.REASON has 1 arguments ");
        //Need restart relative variables
        while (true){
            // Retries without limit as long as the run requests a restart. Each retry restores the
            // input, clears the restart flag and rebuilds the local variables with create.
            try
            {
                return invoke(_arguments[0]);
            }
            catch (NeedRestartException e)
            {
                //restore input
                invokeRestart("SEPA_SET_CANCEL_REASON_cl",false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
                //auto restart
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        Object t=null;
        // Reuses the runtime stored in the session cache under this class name. A new instance is
        // built and initialised only on a cache miss.
        jRunTime p= session.getRuntimeCache("SEPA_SET_CANCEL_REASON_cl");
        if ( p == null ) {
            p = new SEPA_SET_CANCEL_REASON_cl();
            p.init(session);
        }
        return p;
    }

    public void stack(SEPA_SET_CANCEL_REASON_cl p)
    {
        // Once the cache accepts this instance, later init calls use reset instead of rebuilding
        // the variables with create.
        if (session.setRuntimeCache("SEPA_SET_CANCEL_REASON_cl",p))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object o)
    {
        // The argument is wrapped fresh on each call. create and reset never touch _ENQ_DATA,
        // which is set only here.
        _ENQ_DATA=toVarNoCache(o);
        // The precision is saved because the common setup changes it. It is put back before the
        // method returns.
        int p=session.getPrecision();
        int result = 0;
        // Call the invoke_start step
	    invokeStart("SEPA_SET_CANCEL_REASON_cl",false,new jVar[]{_ENQ_DATA});
	    JBCCatchableException exception=null;
        try
        {
            // Call the main code execution
            result = main();
        }
        catch ( JBCCatchableException e)
        {
            try
            {
                // The catch label handles the error. When it returns Integer.MIN_VALUE, the
                // original exception is kept to be thrown after cleanup. When the handler itself
                // throws, that exception is kept instead.
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                   exception=e;
            }
            catch (JBCCatchableException e1)
            {
                exception = e1;
            }
        }
        // A positive result is a label to run through CB without call-stack tracking. Zero or a
        // negative status goes to check. Since main returns only LABEL_STOP or LABEL_EXIT, check
        // is the path taken here.
        if (result>0)
        {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, precision restore and re-caching all happen before any kept exception is
        // thrown, so the cached instance is left reusable even when the call fails.
        release();
        invokeStop("SEPA_SET_CANCEL_REASON_cl",false,new jVar[]{_ENQ_DATA});
        session.setPrecision(p);
        stack(this);
        if (exception!=null){
        	throw exception;      
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "SEPA.SET.CANCEL.REASON";
    }
    public static String getBASICNameStatic()
    {
        return "SEPA.SET.CANCEL.REASON";
    }
    public int getNbLines()
    {
        return 12;
    }
    public static int getNbLinesStatic()
    {
        return 12;
    }
    public int INSERT__I__COMMON()
	{
		// Binds the shared common value once, from slot 9 of the named common GLOBUS1, and reuses
		// it on later calls.
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(this._PASSED_NO, "");

_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR, "");

_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);

		// When the common value is true, precision is set to 13. Otherwise it is set to 6.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}

_l(260,"I_COMMON",false);return 0;
	}
    public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
    public int INSERT__I__EQUATE()
	{
		return 0;
	}
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates the variables. Once stack has re-cached the instance, later
        // inits only reset the existing ones.
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Shared between keepMoving, which polls it, and stopMoving, which clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    // Block of variables
    public jVar _PASSED_CHAR; //PASSED.CHAR
    /* VAR OPEN */
    public jVar _BULK_CXL_REASON; //BULK.CXL.REASON
    public jVar _REASON_POS; //REASON.POS
    public jVar _PASSED_NO; //PASSED.NO
    public jVar _ENQ_DATA; //Arg
    /* COMMON */
    public jVar _RUNNING_IN_JBASE; //RUNNING.IN.JBASE


/**
 * Looks first in this field, then in the session component cache, and registers a new component
 * only when both are empty.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank(){
	if (EP_ModelBank!=null) return EP_ModelBank;
	EP_ModelBank = (component_EP_ModelBank_16_cl)  getSession().getComponentCache("EP.ModelBank");
	if (EP_ModelBank==null) EP_ModelBank = (component_EP_ModelBank_16_cl)  this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
	return EP_ModelBank;
}
public String[] getComponentList(){
	// The array is built once with two slots, and only the first slot is assigned.
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="EP.ModelBank";
	}
	return _componentList_;
}

    public void create()
    {
        // Only the local variables are allocated here. _ENQ_DATA comes from the invoke argument
        // and _RUNNING_IN_JBASE from the common block.
        _PASSED_CHAR = jVarFactory.get(  );
        _BULK_CXL_REASON = jVarFactory.get(  );
        _REASON_POS = jVarFactory.get(  );
        _PASSED_NO = jVarFactory.get(  );
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _BULK_CXL_REASON.reset();
        _REASON_POS.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Reset variables
        _PASSED_CHAR.CLEAR();
        _BULK_CXL_REASON.CLEAR();
        _REASON_POS.CLEAR();
        _PASSED_NO.CLEAR();
        // Param
        _ENQ_DATA.CLEAR();
    }
    public void release()
    {
        // Release variables
        _PASSED_CHAR.release();
        _BULK_CXL_REASON.release();
        _REASON_POS.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int l)
    {
        GOSUB(l,true);
    }
    /**
     * With tracking on, a failing call-stack check sets the session state and the label to
     * LABEL_EXIT. The switch then falls to default, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int l, boolean tracked)
    {
        int result=-1;
        if (tracked){
            try
            {
                // getLabelName always returns an empty string, so every tracked entry is recorded
                // as "-gs:".
                checkCallStack("-gs:"+getLabelName(l));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                l=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch(l)
        {
        // main is the only label that can be dispatched. Any other value leaves the result at -1,
        // which is LABEL_NULL.
        case main:
            result=main();
            break;
        default :
            break;
        }
        check(result);
    }
    protected void CB(int l)
    {
        // Same dispatch as GOSUB, but without recording a call-stack entry.
        GOSUB(l,false);
    }
    private String getLabelName(int l)
    {
        return "";
    }
    public jVar getDataStructureNames(  ){
    	StringBuilder names=new StringBuilder();
    	boolean first=true;
    	for (Field f:this.getClass().getFields()) {
    		// Public fields with this prefix name data structures. The rest of the field name
    		// becomes the structure name with underscores turned into dots, so a suffix A_B yields
    		// A.B. Names are joined with the field mark sFM.
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) names.append(sFM);
    			first=false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
    	}
    	
    	return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dsn){
		String sdsn=dsn.toString();
		StringBuilder fields=new StringBuilder();
    	try {
    		// The name is turned back into a field name by changing dots to underscores. The field
    		// is read with get(null), so it must be static and hold a String array. Any lookup or
    		// cast failure is swallowed and yields an empty value.
    		Field fD = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdsn.replace('.','_'));
    		if (fD!=null){
    			String [] fdf = (String[])fD.get(null);
    			boolean first=true;
    			for (String af:fdf) {
    				if (!first) fields.append(sFM);
    				first=false;
    				fields.append(af);
    			}
    		}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
    public String[] getParamList()
    {
        // Shared with getParamListStatic through the same static array, so whichever method runs
        // first fills it.
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 1 ];
            _paramList_[ 0 ] =  "ENQ.DATA";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{ _ENQ_DATA };
    }
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 1 ];
            _paramList_[ 0 ] =  "ENQ.DATA";
        }
        return _paramList_;
    }
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            // Each entry carries its kind in parentheses. getVarValue and setVarValue split that
            // suffix off before looking up the field.
            _varList_ = new String[ 6 ];
            _varList_[ 0 ] =  "BULK.CXL.REASON(jVar)";
            _varList_[ 1 ] =  "ENQ.DATA(jVar)";
            _varList_[ 2 ] =  "PASSED.CHAR(jVar)";
            _varList_[ 3 ] =  "PASSED.NO(jVar)";
            _varList_[ 4 ] =  "REASON.POS(jVar)";
            _varList_[ 5 ] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // Splits a trailing type in parentheses. For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
        // gives the name "RUNNING.IN.JBASE" and the type "Common:GLOBUS1:9". A '(' at index 0 is
        // not treated as a suffix.
        int ix=varName.lastIndexOf("(");
        String varType="jVar";
        if (ix>0)
        {
            varType=varName.substring(ix+1,varName.length()-1);
            varName=varName.substring(0,ix);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class cls=this.getClass();
            Object o=null;
            Field fD = null;
            String fieldClass = null;
            try {
                // Looks in this class first and then in its direct superclass only. Any other
                // failure, including a field found in neither class, ends in "N/A".
                fD = cls.getDeclaredField(varName);
                fieldClass = fD.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fD = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                fieldClass = fD.getType().getName();
            }                
            // The way the value is read is chosen by the field's declared Java type, not by the
            // suffix parsed above.
            if (fieldClass.equals("long")) {
                return String.valueOf( ((Long) fD.get(this)).longValue());
            } else if (fieldClass.equals("String")){
                return (String) fD.get(this);
            } else if (!fieldClass.equals("unknow")) {
                return ((jVar)fD.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar)fD.get(this)).toExternalString();
                
                }catch (Exception e2){
                    try{
                        return (String) fD.get(this);
                    }catch (Exception e3){
                        try{
                            return String.valueOf( ((Long) fD.get(this)).longValue());
                        }catch (Exception e4){
                             // Return N/A
                        }                
                    }                
                }
            }
            
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }    
    public String setVarValue(String varName, String value)
    {
        int ix=varName.lastIndexOf("(");
        String varType="jVar";
        if (ix>0)
        {
            varType=varName.substring(ix+1,varName.length()-1);
            varName=varName.substring(0,ix);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class cls=this.getClass();
            Object o=null;
            Field fD = null;
            try {
                fD = cls.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                fD = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
            }                
            // Unlike getVarValue, the write method is chosen by the parsed suffix. Any name
            // without "long" or "String" is written through jVar.set, and any failure returns "!
            // Failure !" instead of the value.
            if (varType.equals("long")) {
                fD.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fD.set(this,value);
            } else {
                ((jVar)fD.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


public static String[] getDependenciesStatic(){
	// Lists the six external routine names this routine declares as dependencies.
	String[] _dependancies=new String[6];
	_dependancies[0]="System.setVariable";
	_dependancies[1]="System.saveVariables";
	_dependancies[2]="SEQSX";
	_dependancies[3]="CHARX";
	_dependancies[4]="CHARSX";
	_dependancies[5]="SEQX";
	return _dependancies;	
}

public String getPathFileNameBasic()
{
        // This and the following instance getters delegate to their static counterparts, which
        // return fixed metadata strings.
        return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.SET.CANCEL.REASON.b";
}
public String getCompileInfo()
{
        return getCompileInfoStatic();
}
public static String getCompileInfoStatic()
{
	return "1588019525887\t27 Apr 2020 20:32:05\tbuild-node.example\t3";
}
public String getPackageBasic()
{
        return getPackageBasicStatic();
}
public static String getPackageBasicStatic()
{
	return "EP.ModelBank";
}
public String getImportBasic()
{
        return getImportBasicStatic();
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
        return getVersionStatic();
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
