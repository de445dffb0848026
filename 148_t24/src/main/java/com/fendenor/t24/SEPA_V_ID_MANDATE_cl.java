/*
 * Checks the identifier held in the shared COMI variable. It takes the last dot-separated part as
 * a creditor id, reads that record from the F.SEPA.CREDITOR.CONCAT file, and raises error key
 * EB-SEPA.INVALID.CREDITOR.ID through ERR when no record comes back. invoke() drives a run: main()
 * binds the common variables, then runs lbl_INIT and lbl_PROCESS. Each step returns LABEL_NULL to
 * go on or LABEL_EXIT to stop at once. After a run, the working variables are released and the
 * object is offered back to the session runtime cache, which INSTANCE reads first. In unit-test
 * sessions every external routine is replaced by a session stub of the same name.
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

public class SEPA_V_ID_MANDATE_cl extends jRunTime
{
    /**
     * Filled lazily by getEP_ModelBank, which prefers this field, then the session component
     * cache, then a new instance.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank=null;
    /**
     * keepMoving spins while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_=false;
    /**
     * This variable is use to track if the Common is in Null state
     */
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this to choose create() or reset(). stack() clears it once the session cache
     * accepts this instance, so a cached object reuses its variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The common-bound variables COMI, E and RUNNING.IN.JBASE are bound in INSERT__I__COMMON. The
     * other nine are built in create(), so they are null until create() runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_SEPA_CREDITOR_CONCAT;
    public jVar _F_ERR;
    public jVar _V_d_ERROR;
    public jVar _F_SEPA_CREDITOR_CONCAT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _countOfDot;
    public jVar _Y_CREDITOR_ID;
    public jVar _E;
    public jVar _R_SEPA_CREDITOR_CONCAT;
    public jVar _COMI;
    
    /**
     * Negative codes are control states: LABEL_NULL means carry on and LABEL_EXIT means stop. Zero
     * and up name labels that GOSUB and CB dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INIT=1;
    protected static final int lbl_PROCESS=2;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
     * ms.
     */
    public void keepMoving()
    {
            _inMove_ = true;
            while (_inMove_) move();
    }
    
    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep. The loop goes on until the flag is
            // cleared.
            Thread.sleep(200);
        }catch(InterruptedException itre){}
    }
    
    public void stopMoving()
    {
            _inMove_ = false;
    }
    protected  int main()
    {
        _l(20,true);
        // Common binding must come before INIT and PROCESS, because PROCESS reads COMI and writes
        // E.
        this.INSERT__I__COMMON(); //Original line: [20] $INSERT I_COMMON
        _l(21,true);
        this.INSERT__I__EQUATE(); //Original line: [21] $INSERT I_EQUATE
        _l(22,true);
        this.INSERT__I__F_SEPA_CREDITOR_CONCAT(); //Original line: [22] $INSERT I_F.SEPA.CREDITOR.CONCAT
    // Any result other than LABEL_NULL, such as LABEL_EXIT, is returned to invoke() at once, so
    // PROCESS is skipped when INIT stops.
    _l(24,180);_Sys_PostGlobus=this.lbl_INIT();
      if (_Sys_PostGlobus != SEPA_V_ID_MANDATE_cl.LABEL_NULL)return _Sys_PostGlobus;
    _l(25,180);_Sys_PostGlobus=this.lbl_PROCESS();
      if (_Sys_PostGlobus != SEPA_V_ID_MANDATE_cl.LABEL_NULL)return _Sys_PostGlobus;
    _l(26,257);_Sys_ReturnTo = SEPA_V_ID_MANDATE_cl.LABEL_NULL;
      return SEPA_V_ID_MANDATE_cl.LABEL_NULL;
    }
    protected  int lbl_INIT()
    {
        _l(30); //Original line: [30] FN.SEPA.CREDITOR.CONCAT = 'F.SEPA.CREDITOR.CONCAT'
        set(this._FN_SEPA_CREDITOR_CONCAT,"F.SEPA.CREDITOR.CONCAT");
        _l(31); //Original line: [31] F.SEPA.CREDITOR.CONCAT = ''
        set(this._F_SEPA_CREDITOR_CONCAT,"");
        _l(32); //Original line: [32] R.SEPA.CREDITOR.CONCAT = ''
        set(this._R_SEPA_CREDITOR_CONCAT,"");
        _l(34);
        // In unit tests the OPF stub receives the same two variables instead of the real routine.
        if(session.isUnitTest())
        {
        	session.findStub("OPF").invoke(this._FN_SEPA_CREDITOR_CONCAT,this._F_SEPA_CREDITOR_CONCAT);
        }
        else
        {
        	// Hands the file name and the still-empty file variable to OPF. The same file variable
        	// is later passed to F.READ.
        	OPF_cl.INSTANCE(session).invoke(this._FN_SEPA_CREDITOR_CONCAT,this._F_SEPA_CREDITOR_CONCAT);
        }
        // A called routine that leaves the session state at LABEL_EXIT ends this routine as well.
        if (session.getStateSubroutineAfterCall() == SEPA_V_ID_MANDATE_cl.LABEL_EXIT) return SEPA_V_ID_MANDATE_cl.LABEL_EXIT;
        _l(35,257);_Sys_ReturnTo = SEPA_V_ID_MANDATE_cl.LABEL_NULL;
      return SEPA_V_ID_MANDATE_cl.LABEL_NULL;
    }
    protected  int lbl_PROCESS()
    {
        // DCOUNT counts dot-delimited parts. For example, "MND.CRED01" gives 2 and "CRED01" gives
        // 1.
        _l(39); //Original line: [39] countOfDot = DCOUNT(COMI,'.')
        set(this._countOfDot,DCOUNT(this._COMI,"."));
        _l(40); //Original line: [40] IF countOfDot GE 2 THEN //Digits
        // With fewer than two parts no read happens and the record stays empty, so the error
        // branch below fires. For "MND.CRED01" the count is 2 and FIELD picks part 2, "CRED01".
        if(boolVal(op_ge(this._countOfDot,"2")))
        {
            _l(41); //Original line: [41] Y.CREDITOR.ID = FIELD(COMI,'.',countOfDot)
            set(this._Y_CREDITOR_ID,FIELD(this._COMI,".",this._countOfDot));
            _l(42); //Original line: [42] F_READ.(FN.SEPA.CREDITOR.CONCAT,Y.CREDITOR.ID,R.SEPA.CREDITOR.CONCAT,F.SEPA.CREDITOR.CONCAT,F.ERR)
            if(session.isUnitTest())
            {
            	// Arguments in order: file name, key, record to fill, file variable, error output.
            	session.findStub("F.READ").invoke(this._FN_SEPA_CREDITOR_CONCAT,this._Y_CREDITOR_ID,this._R_SEPA_CREDITOR_CONCAT,this._F_SEPA_CREDITOR_CONCAT,this._F_ERR);
            }
            else
            {
            	F_READ_cl.INSTANCE(session).invoke(this._FN_SEPA_CREDITOR_CONCAT,this._Y_CREDITOR_ID,this._R_SEPA_CREDITOR_CONCAT,this._F_SEPA_CREDITOR_CONCAT,this._F_ERR);
            }
            if (session.getStateSubroutineAfterCall() == SEPA_V_ID_MANDATE_cl.LABEL_EXIT) return SEPA_V_ID_MANDATE_cl.LABEL_EXIT;
        }//Original line: [43] END
        _l(43);
        _l(45); //Original line: [45] IF NOT(R.SEPA.CREDITOR.CONCAT) THEN //Digits
        // An empty record, from a failed read or a skipped read, counts as false in BASIC, so both
        // cases raise the same error.
        if(!boolVal(this._R_SEPA_CREDITOR_CONCAT))
        {
            _l(46); //Original line: [46] E   = "EB-SEPA.INVALID.CREDITOR.ID"
            set(this._E,"EB-SEPA.INVALID.CREDITOR.ID");
            _l(47); //Original line: [47] d_ERROR = "1" //d.ErrorMessage
            set(this._V_d_ERROR,"1");
            _l(48); //Original line: [48] ERR()
            if(session.isUnitTest())
            {
            	session.findStub("ERR").invoke();
            }
            else
            {
            	ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == SEPA_V_ID_MANDATE_cl.LABEL_EXIT) return SEPA_V_ID_MANDATE_cl.LABEL_EXIT;
        }
        _l(49); //Original line: [49] END
        _l(50,257);_Sys_ReturnTo = SEPA_V_ID_MANDATE_cl.LABEL_NULL;
      return SEPA_V_ID_MANDATE_cl.LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, and any argument is rejected before running.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.V.ID.MANDATE has 0 arguments ");
        // Retries until a run finishes without NeedRestartException. Each restart clears the
        // restart flag and builds fresh local variables through create() before the next attempt.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("SEPA_V_ID_MANDATE_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached object is returned as it is. Only a newly built one goes through init.
        jRunTime instance = session.getRuntimeCache("SEPA_V_ID_MANDATE_cl");
        if (instance == null) {
        instance = new SEPA_V_ID_MANDATE_cl();
        instance.init(session);
        }
        return instance;
    } // end of the INSTANCE method
    
    public void stack(SEPA_V_ID_MANDATE_cl e){
        // The flag is cleared only when the session accepts the cache entry.
        if(session.setRuntimeCache("SEPA_V_ID_MANDATE_cl",e))
            this._NeedInitialise_ = false;
    }
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored below so
        // the caller keeps its own setting.
        int previousPrecision = session.getPrecision();
        invokeStart("SEPA_V_ID_MANDATE_cl",false);
        int state = 0;
        JBCCatchableException catchable = null;
        try
        {
            state = this.main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or itself throws. Otherwise it is swallowed.
                if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable = e;
            }
            catch(JBCCatchableException e2)
            {
                catchable = e2;
            }
        }
        // main() returns only LABEL_NULL or LABEL_EXIT, so a run always ends in check(). CB is
        // reached only for a positive label.
        if (state > 0) this.CB(state); else this.check(state);
        // Cleanup runs before any kept exception is rethrown, so variables are released and
        // precision restored even after a caught error. Other exception types skip these steps.
        this.release();
        this.invokeStop("SEPA_V_ID_MANDATE_cl",false);
        session.setPrecision(previousPrecision);
        this.stack(this);
        if (catchable != null) throw catchable;
        return this._Sys_RetRoutine;
    } //Original line: END
    public String getBASICName() { return "SEPA.V.ID.MANDATE"; }
    public static String getBASICNameStatic() { return "SEPA.V.ID.MANDATE"; }
    /**
     * Both line-count accessors return the same constant.
     */
    public int getNbLines() { return 23; }
    public static int getNbLinesStatic() { return 23; }
    /**
     * Built once and cached. Each entry is "NAME(kind)", the form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if( this._varList_ == null) { String[] varList = new String[12];
        varList[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        varList[1] = "E(Common:THE.GLOBUS.COMMON:30)";
        varList[2] = "F.ERR(jVar)";
        varList[3] = "F.SEPA.CREDITOR.CONCAT(jVar)";
        varList[4] = "FN.SEPA.CREDITOR.CONCAT(jVar)";
        varList[5] = "PASSED.CHAR(jVar)";
        varList[6] = "PASSED.NO(jVar)";
        varList[7] = "R.SEPA.CREDITOR.CONCAT(jVar)";
        varList[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        varList[9] = "V$ERROR(jVar)";
        varList[10] = "Y.CREDITOR.ID(jVar)";
        varList[11] = "countOfDot(jVar)";
        this._varList_ = varList; }; return this._varList_; }
    public String getVarValue(String variable)
    {
        // Splits "NAME(type)" at the last '('. For example, "F.ERR(jVar)" gives variable "F.ERR"
        // and type "jVar". A name that starts with '(' is not split.
        int pos = variable.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
        type = variable.substring(pos + 1, variable.length() - 1);
        variable = variable.substring(0, pos);
        }
        // Maps the BASIC-style name to the field name that is looked up by reflection.
        String varName = jSystem.convertNameVar(variable);
        try
        {
            java.lang.reflect.Field fld = null;
            // The parsed suffix is discarded here. The field's declared Java type decides how it
            // is read.
            type = "jVar";
            try
            {
                // Searches this class, then its direct superclass only.
                fld = this.getClass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            catch( NoSuchFieldException nsfe )
            {
            	fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            if( type.equals("long") ) return String.valueOf(((Long)fld.get(this)).longValue());
            if( type.equals("String") ) return (String)fld.get(this);
            // jVar fields reach this line and return their external string form.
            if( !type.equals("unknow") ) return ((jVar)fld.get(this)).toExternalString();
            try
            {
            	return ((jVar)fld.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try{
                    return (String)fld.get(this);
                } catch(Exception e2){}
            	try
            	{
                	return String.valueOf(((Long)fld.get(this)).longValue());
            	}catch(Exception e3){}
                return "N/A";
    	}
    	}
    	catch(Exception e)
    	{
    		// Any failure, including an unknown name, yields "N/A" rather than an exception.
    		return "N/A";
    	}
    	}
    
    /**
     * Unlike getVarValue, the suffix decides the write path: "long" parses a number, "String" sets
     * the field directly, and anything else goes through jVar.set. Returns the given value, or "!
     * Failure !" on any exception, such as a bad number.
     */
    public String setVarValue(String variable,String Value)
    {
        java.lang.reflect.Field fld = null;
        int pos = variable.lastIndexOf("(");
        String type = "jVar";
        if( pos > 0 )
        {
            type = variable.substring(pos+1,variable.length()-1);
            variable = variable.substring(0,pos);
        }
        String varName = jSystem.convertNameVar(variable);
        try {
        try
        {
        	fld = this.getClass().getDeclaredField(varName);
        }
        catch( NoSuchFieldException nsfe )
        {
        	fld = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if( type.equals("long") )
        {
        	fld.setLong(this,Long.parseLong(Value));
            return Value;
            }
        if( type.equals("String") )
        {
        	fld.set(this,Value);
            return Value;
            }
        ((jVar)fld.get(this)).set(Value);
        return Value;
        } catch(Exception e) { return "! Failure !"; }
        } //Original line: END setVarValue        
    public int INSERT__I__COMMON()
    {
        // Binds only when still null, so later runs keep the existing binding. The numbers are
        // slot positions in the named common blocks.
        if( this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if( this._E == null) this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if( this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every run.
        _l(249,"I_COMMON",false);        set(this._PASSED_NO,"");
        _l(250,"I_COMMON",false);         //* passed NO from command line
        set(this._PASSED_CHAR,"");                //* passed character from command line
        _l(251,"I_COMMON",false);                 //* returned values from the subroutines
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the
        // caller's value afterwards.
        if( boolVal(this._RUNNING_IN_JBASE )){
        	_l(257,"I_COMMON",false);
        	this.PRECISION(13);
        }
        else 
        {
        	_l(258,"I_COMMON",false);
        	_l(259,"I_COMMON",false);
        	this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);;
        return 0;
    } // end of INSERT__I__COMMON
    public int INSERT__I__F_SEPA_CREDITOR_CONCAT()
    {
	// Both of these insert steps add nothing and return 0.
	return 0;
    } // end of INSERT__I__F_SEPA_CREDITOR_CONCAT
    public int INSERT__I__EQUATE()
    {
	return 0;
    } // end of INSERT__I__EQUATE
    //=====Original comments, see /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank//./Source/Private/SEPA.V.ID.MANDATE.b 1=====
    //
    /*[20]
     * PROGRAM 'SEPA.V.ID.MANDATE'
     * 
     * DESCRIPTION:
     * ^^^^^^^^^^^^
     * This will the record versions are valid, auto entry routine 
     * 
     * INPUT:
     * ^^^^^^
     * NA
     * 
     * OUTPUT:
     * ^^^^^^^
     *   
     * CALLING PROGRAM:
     * ^^^^^^^^^^^^^^^^
     * VERSION SEPA.CREDITOR.CONCAT,INPUT1 CREDITOR.NO
     * 
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
    	// New objects get fresh variables. Objects already accepted by the cache only reset the
    	// ones they have.
    	if(this._NeedInitialise_) this.create(); else this.reset();
    }
    private component_EP_ModelBank_16_cl getEP_ModelBank()
    {
        if( this.EP_ModelBank != null ) return this.EP_ModelBank;
        this.EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().getComponentCache("EP.ModelBank");
        if(this.EP_ModelBank != null) return(this.EP_ModelBank);
        // The instance kept is the one putComponentInCache returns, not necessarily the one just
        // built.
        this.EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(this.getSession()));
        return (this.EP_ModelBank);
    }
    public String[] getComponentList()
    {
    // Built once and then reused.
    if (this._componentList_ == null)
    {
    	String[] list = new String[2];
    	list[0] = "EP.ModelBank";
    	this._componentList_ = list;
    }
    	return this._componentList_;
    }
    public void create()
    {
        // Only the nine local variables are built here. The common-bound ones come from
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _FN_SEPA_CREDITOR_CONCAT = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _F_SEPA_CREDITOR_CONCAT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _countOfDot = jVarFactory.get();
        _Y_CREDITOR_ID = jVarFactory.get();
        _R_SEPA_CREDITOR_CONCAT = jVarFactory.get();
    }
    public void reset()
    {
        // Reuses the existing objects, so create() must have run first or these calls hit null.
        _PASSED_CHAR.reset();
        _FN_SEPA_CREDITOR_CONCAT.reset();
        _F_ERR.reset();
        _V_d_ERROR.reset();
        _F_SEPA_CREDITOR_CONCAT.reset();
        _PASSED_NO.reset();
        _countOfDot.reset();
        _Y_CREDITOR_ID.reset();
        _R_SEPA_CREDITOR_CONCAT.reset();
    }
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_SEPA_CREDITOR_CONCAT.CLEAR();
        this._F_ERR.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._F_SEPA_CREDITOR_CONCAT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._countOfDot.CLEAR();
        this._Y_CREDITOR_ID.CLEAR();
        this._R_SEPA_CREDITOR_CONCAT.CLEAR();
    }
    public void release()
    {
        // Called after every invoke() run, for the same nine variables create() builds.
        this._PASSED_CHAR.release();
        this._FN_SEPA_CREDITOR_CONCAT.release();
        this._F_ERR.release();
        this._V_d_ERROR.release();
        this._F_SEPA_CREDITOR_CONCAT.release();
        this._PASSED_NO.release();
        this._countOfDot.release();
        this._Y_CREDITOR_ID.release();
        this._R_SEPA_CREDITOR_CONCAT.release();
    }
    protected void GOSUB(int label)
    {
      this.GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean doCalled)
    {
        // temp stays LABEL_NULL (-1) for any label that main does not match, and check() then
        // receives -1.
        int temp = -1;
        if(doCalled){
            try
            {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch(Exception pe_)
            {
                // If the call-stack check throws, the state becomes LABEL_EXIT and no label runs.
                session.setStateSubroutine(-3);
                label = temp = -3;
            }
        }
        switch(label)
        {
            // main is the only label that dispatches. INIT and PROCESS run only through main().
            case main: temp = this.main(); break;
            default: break;
        }
        this.check(temp);
    }
    protected void CB(int label)
    {
        // Skips the call-stack check that GOSUB(label) performs.
        GOSUB(label,false);
    }
        private String getLabelName(int label){
            // Used only for the call-stack tag: 1 gives "INIT", 2 gives "PROCESS", and anything
            // else gives an empty string.
            if(1==label)        return "INIT";
            else if(2==label)   return "PROCESS";
            return "";
        }
    public String[] getParamList() {
    if (this._paramList_ == null) {  
    	String[] list = new String[0];
    	this._paramList_ = list;
    }
        return this._paramList_;
    } //Original line: END getParamList
    public jVar[] getParams()
    {
        // A new empty array on each call, since the routine has no parameters.
        jVar[] list = new jVar[0];
        return list;
    } //Original line: END getParams
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] list = new String[0];
            _paramList_ = list;
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
    	StringBuilder dsNames = new StringBuilder();
    	boolean firstPass = true;
    	// Scans public fields, inherited ones included, for the marker prefix.
    	Field[] fields = getClass().getFields();
    	for (Field i : fields)
    	{
    		if(i.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    	        if(!firstPass)dsNames.append(sFM);firstPass=false;
    	        // Strips the prefix and turns underscores into dots, so a field "..._fields_A_B"
    	        // gives "A.B". Names are joined with field marks.
    	        dsNames.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(dsNames.toString());
    }
    public jVar getDataStructureFields(Object ds)
    {
    	String DS = ds.toString();
        StringBuilder fieldNames = new StringBuilder();
        Field fields;
        try 
        {
        	// Reverses the mapping: dots become underscores. The field is read as static through
        	// get(null).
        	fields =  getClass().getField("_h__i__d__d__e__n__fields_"+DS.replace('.','_'));
        	if(fields!=null)
        	{
        	    String[] list = (String[])fields.get(null);
        		boolean firstPass=true;
        		for(String i : list)
        		{
        	        if(!firstPass)
        	        	fieldNames.append(sFM);
        			firstPass=false;
        			fieldNames.append(i);
        		}
        	}
        } catch (Exception e){
        }
        // Any lookup failure leaves the builder empty, so an unknown name yields an empty jVar.
        return jVarFactory.get(fieldNames.toString());
    }
    public static String[] getDependenciesStatic() {
        // Names of the routines this code may call.
        String[] list = new String[7];
    	list[0] = "ERR";
    	list[1] = "OPF";
    	list[2] = "F.READ";
    	list[3] = "SEQSX";
    	list[4] = "CHARX";
    	list[5] = "CHARSX";
    	list[6] = "SEQX";
    return list;
    }
    public String getPathFileNameBasic()    {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.ID.MANDATE.b"; }
    public static String getPathFileNameBasicStatic()    {    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.ID.MANDATE.b";    }
    /**
     * Each instance accessor below returns the same constant as its static twin, so callers
     * without an instance get identical values.
     */
    public String getCompileInfo()
    {
        return "1588019529377\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
     	return "1588019529377\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
    	return "EP.ModelBank";    
    }
    public static String getPackageBasicStatic()
    {
    	return "EP.ModelBank";    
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
    public String getReplacementInfo()
    {
    	return "false";    
    }
} //Original line: END
