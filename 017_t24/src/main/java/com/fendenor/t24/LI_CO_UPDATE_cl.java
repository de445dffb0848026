/*
 * Runs one collateral-allocation update as a label-driven state machine. invoke wraps the four
 * arguments (collateral id, mode, current number, error) in jVars, pushes MAIN_STATE on a jStack
 * and lets codeblock0 pop labels until the stack is empty. The blocks prepare working variables
 * and call the LI.Collateral component's CoUpdateI, then CoUpdateIi, then, for ids not starting
 * with COP, CoUpdateIii, checking ER between steps; a non-empty ER routes to FATAL_ERROR_STATE,
 * which passes the message to EB.SystemTables and EB.ErrorProcessing. The three components are
 * fetched lazily from the session cache, and after each call the instance stores itself in the
 * session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the set/get/op helpers,
 * invokeStart/invokeStop/invokeRestart and the restart flag used below.
 */
public class LI_CO_UPDATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which first looks in the session's component cache.
     */
    public     component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public     component_LI_Collateral_18_cl LI_Collateral = null;
    public     component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private     boolean _inMove_  = false;
    private     boolean _commonWasNull  = false;
    /**
     * Decides whether init allocates fresh jVars with create or reuses the existing ones with
     * reset; stack clears it once the session accepts this instance.
     */
    boolean _NeedInitialise_  = true;
    
    /**
     * _varList_ and _componentList_ are built on first request and then returned as the same
     * array; _paramList_ is static, so all instances share one copy.
     */
    String []  _varList_  = null;
    private    String []  _componentList_  = null;
    static String []  _paramList_  = null;
    
    /**
     * The four parameter jVars (_LIMIT_COLLATERAL_ID, _MODE, _CURR_NO, _ER) are bound to the
     * caller's arguments in invoke; the other 23 are locals that create allocates and reset and
     * release recycle.
     */
    public    jVar _LIM_CCYS, _LIM_MAX_SECS, _POOL_ALLOC, _COL_RGT_VALS, _OUT_LIMIT_IDS, _LIMIT_IDS, _OUT_UNALLOC_AMTS, _R_LIMIT_COL_WORK;
    public    jVar _LIMIT_PRIOR2, _OUT_LIM_COL_RGT, _SECURED_AMOUNTS, _OUT_UNALLOC_RGTS, _LIM_SORT_RGTS, _OUT_LIM_ALLOC_AMTS, _COL_RGT_CODES, _LIM_COL_CODES;
    public    jVar _CURR_NO, _LIMIT_COLLATERAL_ID, _COLR_WORK_ID, _UPD_MODE, _ER, _OUT_UNALLOC_CCYS, _COL_RGT_IDS, _COL_RGT_CCYS;
    public    jVar _LIM_PRIOR3, _MODE, _LIM_PRIOR1;
    // block ids pushed on the jStack to select the next block in codeblock0
    private static final int STATE_3 = 4;
    private static final int STATE_2 = 3;
    private static final int STATE_1 = 2;
    private static final int STATE_0 = 1;
    /**
     * invoke and codeblock0 treat any label from MAIN_STATE (0) to FATAL_ERROR_STATE (8) as
     * belonging to this block, so a new state must take a value inside that range.
     */
    private static final int FATAL_ERROR_STATE = 8;
    private static final int MAIN_STATE = 0;
    private static final int STATE_6 = 7;
    private static final int STATE_5 = 6;
    private static final int STATE_4 = 5;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; the flag is checked only between sleeps, so stopping can take up to one more
     * step.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            this.move();
        }
    }
    public void move()
    {
        // An interrupt is swallowed, so it only cuts the current sleep short and does not end
        // keepMoving.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    /**
     * Pops the current label and runs the matching case. A case picks its successor either by
     * pushing a label and breaking, or by falling into the next case with no push. When a case
     * pushes nothing the stack is empty and the method returns, which also ends invoke's loop.
     * Always returns null.
     */
    private jVar codeblock0(jStack stack)
    {
        // The label is read with peek and then removed, so the stack holds only labels still to
        // run.
        int labelId = stack.peek();
        stack.pop();
        do
        {
            switch(labelId)
            {
                case MAIN_STATE:
                //* INITIALISE VARIABLES FOR COLLATERAL ALLOCATION AND CHECK
                    _l(53);
                    // The shared EB.SystemTables text is cleared first because STATE_4 and STATE_5
                    // read it after the collateral calls; a value left over from an earlier call
                    // would change their outcome.
                    this.getEB_SystemTables().setText("");
                    _l(54);
                    this.set(this._ER,"");
                    _l(56);
                    // UPD_MODE keeps the full incoming MODE before MODE is cut down to its part at
                    // position 1; CoUpdateIii later receives UPD_MODE, while CoUpdateI gets the
                    // reduced MODE.
                    this.set(this._UPD_MODE,this._MODE);
                    this.set(this._MODE,this.get(this._MODE,(long) 1,0,0));
                    _l(57);
                    // OUT_LIMIT_IDS starts as a copy of the reduced MODE; CoUpdateIi receives it,
                    // and STATE_3 copies it into LIMIT_IDS.
                    this.set(this._OUT_LIMIT_IDS,this._MODE);
                    _l(58);
                    // R_LIMIT_COL_WORK is dimensioned to EB.SystemTables' _SysDim and every
                    // element set to empty, so no record data from a previous call survives.
                    this.DIM(this._R_LIMIT_COL_WORK,new Object[]{this.getEB_SystemTables()._SysDim});
                    _l(59);
                    this.MAT(this._R_LIMIT_COL_WORK,"");
                    _l(60);
                    // POOL_ALLOC is reset to 0 on every call; the test below raises it to 1, and
                    // STATE_3 reads it to decide whether CoUpdateIii runs.
                    this.set(this._POOL_ALLOC, 0L);
                    _l(61);
                    // pool allocation only for collateral ids starting with "COP"
                    if(!this.boolVal(this.op_equal(this.fGet(this.get(this._LIMIT_COLLATERAL_ID,(long) 1,1,0),1,3),"COP")))
                    {
                        // Example: a first value starting "COPX" matches, skips this push and
                        // falls through with POOL_ALLOC 1; one starting "LIM" pushes STATE_0 and
                        // keeps POOL_ALLOC 0. Both paths reach STATE_0.
                        stack.push(STATE_0);
                        break;
                    }
                    _l(62);
                    // No break follows, so execution falls straight into STATE_0 without a round
                    // trip through the stack.
                    this.set(this._POOL_ALLOC,1L);
                    _l(63);
                case STATE_0:
                    _l(68);
                    // CoUpdateI takes the collateral id, the reduced MODE, the COL_RGT_* and LIM_*
                    // lists, ER, the work record and COLR_WORK_ID; the following states test
                    // LIMIT_IDS and ER as they stand after this call.
                    this.getLI_Collateral().CoUpdateI(this._LIMIT_COLLATERAL_ID,this._COL_RGT_IDS,this._COL_RGT_CCYS,this._COL_RGT_CODES,this._COL_RGT_VALS,this._LIMIT_IDS,this._LIM_CCYS,this._LIM_PRIOR1,this._MODE,this._LIMIT_PRIOR2,this._LIM_PRIOR3,this._LIM_SORT_RGTS,this._LIM_MAX_SECS,this._LIM_COL_CODES,this._ER,this._R_LIMIT_COL_WORK,this._COLR_WORK_ID);
                    _l(69);
                    // no limits found: nothing more to do
                    if(!this.boolVal(this.op_equal(this._LIMIT_IDS,"")))
                    {
                        stack.push(STATE_1);
                    }
                    break;
                case STATE_1:
                    _l(70);
                    // ER empty continues to the allocation in STATE_2; any other value goes
                    // straight to FATAL_ERROR_STATE, so CoUpdateIi never runs after CoUpdateI has
                    // set an error.
                    if(!this.boolVal(this.op_ne(this._ER,"")))
                    {
                        stack.push(STATE_2);
                        break;
                    }
                    stack.push(FATAL_ERROR_STATE);
                    break;
                case STATE_2:
                    _l(71);
                    // Receives the lists prepared for CoUpdateI together with the OUT_* variables
                    // and the work record; STATE_3 then reads OUT_LIM_ALLOC_AMTS and
                    // OUT_LIMIT_IDS.
                    this.getLI_Collateral().CoUpdateIi(this._COL_RGT_IDS,this._COL_RGT_CCYS,this._COL_RGT_CODES,this._COL_RGT_VALS,this._LIMIT_IDS,this._LIM_CCYS,this._LIM_PRIOR1,this._LIMIT_PRIOR2,this._LIM_PRIOR3,this._LIM_SORT_RGTS,this._LIM_COL_CODES,this._LIM_MAX_SECS,this._OUT_LIMIT_IDS,this._OUT_LIM_COL_RGT,this._OUT_LIM_ALLOC_AMTS,this._OUT_UNALLOC_RGTS,this._OUT_UNALLOC_CCYS,this._OUT_UNALLOC_AMTS,this._R_LIMIT_COL_WORK,this._COLR_WORK_ID);
                    _l(72);
                    if(!this.boolVal(this.op_ne(this._ER,"")))
                    {
                        stack.push(STATE_3);
                        break;
                    }
                    stack.push(FATAL_ERROR_STATE);
                    break;
                case STATE_3:
                _l(73);
                    // The allocation results replace the inputs: SECURED_AMOUNTS takes the
                    // allocated amounts and LIMIT_IDS is overwritten with OUT_LIMIT_IDS, so
                    // CoUpdateIii sees the post-allocation lists.
                    this.set(this._SECURED_AMOUNTS,this._OUT_LIM_ALLOC_AMTS);
                    _l(74);
                    this.set(this._LIMIT_IDS,this._OUT_LIMIT_IDS);
                    _l(76);
                    // NOT(POOL_ALLOC) is true only when POOL_ALLOC is 0. With 1 (COP ids) the code
                    // pushes STATE_4 and skips CoUpdateIii; with 0 it calls CoUpdateIii and falls
                    // through into STATE_4.
                    if(!this.boolVal(this.NOT(this._POOL_ALLOC)))
                    {
                        stack.push(STATE_4);
                        break;
                    }
                    _l(77);
                    // Receives the full UPD_MODE rather than the reduced MODE, together with
                    // CURR_NO and ER.
                    this.getLI_Collateral().CoUpdateIii(this._LIMIT_IDS,this._SECURED_AMOUNTS,this._UPD_MODE,this._CURR_NO,this._ER);
                    _l(78);
                case STATE_4:
                _l(79);
                    // Reached on both pool paths, so this ER check covers CoUpdateIii when it ran
                    // and the value left by CoUpdateIi otherwise.
                    if(!this.boolVal(this.op_ne(this._ER,"")))
                    {
                        stack.push(STATE_5);
                        break;
                    }
                    this._ER.concat(" ").concat(this.getEB_SystemTables().getText());
                    stack.push(FATAL_ERROR_STATE);
                    break;
                case STATE_5:
                    _l(80);
                    // The shared EB.SystemTables text decides the last step: any value other than
                    // "NO" pushes STATE_6, while "NO" leaves the stack empty and returns at once.
                    // STATE_6 pushes nothing either, so both paths end the call with no further
                    // work.
                    if(!this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO")))
                    {
                        stack.push(STATE_6);
                    }
                    break;
                case STATE_6:
                _l(81,257);
                    break;
                case FATAL_ERROR_STATE:
                    _l(86);
                    // ER is copied into EB.SystemTables ahead of FatalError, which is given this
                    // routine's dotted name; stack.clean then empties the stack so no queued label
                    // runs afterwards.
                    this.getEB_SystemTables().setText(this._ER);
                    this.getEB_ErrorProcessing().FatalError("LI.CO.UPDATE");
                    stack.clean();
                    break;
            }
            // An empty stack means the finished case pushed no successor, which ends this call.
            if(stack.empty())
            {
                return(null);
            }
            labelId = stack.peek();
            stack.pop();
        }
        while(labelId >= MAIN_STATE && labelId <= FATAL_ERROR_STATE);
        
        // The loop exits only for a label outside 0..8; that label is pushed back so invoke's loop
        // finds it on top.
        if(labelId >= MAIN_STATE && labelId <= FATAL_ERROR_STATE)
                    ;
        else
            stack.push(labelId);
        return(null);
    }
    /**
     * Returns the runtime cached in the session under LI_CO_UPDATE_cl, or creates and initialises
     * a new one when none is cached; a new instance still has _NeedInitialise_ true, so init runs
     * create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LI_CO_UPDATE_cl");
        if(runtime == null)
        {
            runtime = new LI_CO_UPDATE_cl();
            runtime.init(session);
        }
        return(runtime);
    }
    /**
     * Offers target to the session cache under the class name; when setRuntimeCache reports
     * success, the next init reuses the jVars with reset instead of allocating new ones.
     */
    public void         stack (LI_CO_UPDATE_cl  target)
    {
        boolean bb = session.setRuntimeCache("LI_CO_UPDATE_cl",target);
		if (bb)
			this._NeedInitialise_ = false ;		//* Eviter le create
    }
    /**
     * Varargs entry point that requires exactly four arguments and delegates to the four-argument
     * invoke. On NeedRestartException it reports the restart with the current parameter jVars,
     * clears the restart flag, rebuilds the local jVars with create and tries again; other
     * exceptions propagate.
     */
    public jVar invoke(Object...args)
    {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : "+"LI.CO.UPDATE"+" has 4 arguments ") ;

		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]) ;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart ("LI_CO_UPDATE_cl",false,new jVar[]{this._LIMIT_COLLATERAL_ID,this._MODE,this._CURR_NO,this._ER});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
    }
    /**
     * Binds the arguments to the parameter fields, saves the session precision and runs the state
     * machine from MAIN_STATE until the stack empties. Afterwards it releases the local jVars,
     * reports the stop, restores the saved precision and caches this instance through stack.
     * Returns the value from codeblock0, which is always null.
     */
    public jVar invoke(Object pLIMIT_COLLATERAL_ID,Object pMODE,Object pCURR_NO,Object pER)
    {
        this._LIMIT_COLLATERAL_ID = toVarNoCache(pLIMIT_COLLATERAL_ID);
        this._MODE = toVarNoCache(pMODE);
        this._CURR_NO = toVarNoCache(pCURR_NO);
        this._ER = toVarNoCache(pER);
        // Saved so that any precision change made during the call is undone at the end.
        int jPrec = session.getPrecision();
        this.invokeStart ("LI_CO_UPDATE_cl",false,new jVar[]{this._LIMIT_COLLATERAL_ID,this._MODE,this._CURR_NO,this._ER});
        jStack stack = new jStack();
        
        jVar   retVal  = null ;
        
        int br ;
        stack.push(MAIN_STATE);
        while(! stack.empty())
        {
            br = stack.peek() ;
            if (br >= MAIN_STATE && br <= FATAL_ERROR_STATE)
                retVal = this.codeblock0(stack);
        }
        
        this.release();
        this.invokeStop("LI_CO_UPDATE_cl",false,new jVar[]{this._LIMIT_COLLATERAL_ID,this._MODE,this._CURR_NO,this._ER});
        session.setPrecision(jPrec);
        this.stack(this);
        
        return(retVal);
    }
    /**
     * The same dotted name appears in the argument-count message and is passed to FatalError.
     */
    public String getBASICName()
    {
        return("LI.CO.UPDATE");
    }
    public static String getBASICNameStatic()
    {
        return("LI.CO.UPDATE");
    }
    /**
     * Instance and static forms return the same constant.
     */
    public int getNbLines()
    {
        return(24) ;
    }
    public static int getNbLinesStatic()
    {
        return(24) ;
    }
    /**
     * Builds on first call the 27 variable names in dotted form with a (jVar) suffix, the form
     * getVarValue and setVarValue accept; later calls return the same array.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
            {
            this._varList_ = new String[27]  ;
            this._varList_[ 0] = "COL.RGT.CCYS(jVar)" ;
            this._varList_[ 1] = "COL.RGT.CODES(jVar)" ;
            this._varList_[ 2] = "COL.RGT.IDS(jVar)" ;
            this._varList_[ 3] = "COL.RGT.VALS(jVar)" ;
            this._varList_[ 4] = "COLR.WORK.ID(jVar)" ;
            this._varList_[ 5] = "CURR.NO(jVar)" ;
            this._varList_[ 6] = "ER(jVar)" ;
            this._varList_[ 7] = "LIM.CCYS(jVar)" ;
            this._varList_[ 8] = "LIM.COL.CODES(jVar)" ;
            this._varList_[ 9] = "LIM.MAX.SECS(jVar)" ;
            this._varList_[10] = "LIM.PRIOR1(jVar)" ;
            this._varList_[11] = "LIM.PRIOR3(jVar)" ;
            this._varList_[12] = "LIM.SORT.RGTS(jVar)" ;
            this._varList_[13] = "LIMIT.COLLATERAL.ID(jVar)" ;
            this._varList_[14] = "LIMIT.IDS(jVar)" ;
            this._varList_[15] = "LIMIT.PRIOR2(jVar)" ;
            this._varList_[16] = "MODE(jVar)" ;
            this._varList_[17] = "OUT.LIM.ALLOC.AMTS(jVar)" ;
            this._varList_[18] = "OUT.LIM.COL.RGT(jVar)" ;
            this._varList_[19] = "OUT.LIMIT.IDS(jVar)" ;
            this._varList_[20] = "OUT.UNALLOC.AMTS(jVar)" ;
            this._varList_[21] = "OUT.UNALLOC.CCYS(jVar)" ;
            this._varList_[22] = "OUT.UNALLOC.RGTS(jVar)" ;
            this._varList_[23] = "POOL.ALLOC(jVar)" ;
            this._varList_[24] = "R.LIMIT.COL.WORK(jVar)" ;
            this._varList_[25] = "SECURED.AMOUNTS(jVar)" ;
            this._varList_[26] = "UPD.MODE(jVar)" ;
}
        return(this._varList_);
    }
    /**
     * Strips an optional "(type)" suffix and discards it, converts the dotted name with
     * jSystem.convertNameVar, and finds the field on this class or, failing that, on its direct
     * superclass. The field's declared type then picks the conversion: long, String, or otherwise
     * a jVar read through toExternalString. Any exception, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String id)
    {
        int pos = id.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            String par = id.substring(pos+1,id.length()-1);
            id    = id.substring(0,pos);
        }
        id = jSystem.convertNameVar(id);
        String value = (String ) null;
        try
        {
            Field fld = null;
            Class clazz = this.getClass();
            try
            {
                fld = clazz.getDeclaredField(id);
                type = fld.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(id);
                type = fld.getType().getName();
            }
            if (type.equals("long"))
                value = String.valueOf(((Long) fld.get(this)).longValue());
            else
                if (type.equals("String"))
                    value = (String ) fld.get(this);
                else
                    if (!type.equals("unknow"))
                        value = ((jVar) fld.get(this)).toExternalString();
                    else try
                    {
                        value = ((jVar) fld.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            value = (String ) fld.get(this);
                        }
                        catch(Exception e2)
                        {
                            try
                            {
                                value = String.valueOf(((Long) fld.get(this)).longValue());
                            }
                            catch(Exception e3)
                            {
                                value = "N/A";
                            }
                        }
                    }
            return(value);
        }
        catch(Exception e)
        {
            value = "N/A";
            return(value);
        }
    }
    /**
     * Unlike getVarValue, the type comes from the id's suffix, not the field: "long" parses val
     * and stores it with setLong, "String" stores val directly, and anything else, including no
     * suffix, calls set on the field's jVar. Returns val on success; any exception, for example
     * "abc" with a (long) suffix, returns "! Failure !".
     */
    public String setVarValue(String id, String val)
    {
        int pos = id.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = id.substring(pos+1,id.length()-1);
            id   = id.substring(0,pos);
        }
        id = jSystem.convertNameVar(id);
        try
        {
            Class clazz = this.getClass();
            Field fld = null;
            try
            {
                fld = clazz.getDeclaredField(id);
            }
            catch(NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(id);
            }
            if (type.equals("long"))
                fld.setLong(this,Long.parseLong(val));
            else
                if (type.equals("String"))
                    fld.set(this,val);
                else
                    ((jVar) fld.get(this)).set(val);
            return(val);
        }
        catch(Exception e)
        {
            return("! Failure !");
        }
    }
    /**
     * INSTANCE calls this for a new runtime; create allocates jVars while reset reuses those kept
     * from an earlier call, and the choice follows _NeedInitialise_.
     */
    public void init(jSession session)
    {
        super.init(session);
        
        if(this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    /**
     * All three component getters follow one pattern: return the field if set, otherwise take the
     * session's cached component under its dotted name, and when none exists build one and keep
     * the value returned by putComponentInCache.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(this.EB_ErrorProcessing != null)
            return(this.EB_ErrorProcessing);
        
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing == null)
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        
        return(this.EB_ErrorProcessing);
    }
    private component_LI_Collateral_18_cl getLI_Collateral()
    {
        if(this.LI_Collateral != null)
            return(this.LI_Collateral);
        
        this.LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().getComponentCache("LI.Collateral");
        if(this.LI_Collateral == null)
            this.LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
        
        return(this.LI_Collateral);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables != null)
            return(this.EB_SystemTables);
        
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        
        return(this.EB_SystemTables);
    }
    /**
     * Lists the dotted names under which the three components are cached; the array is built once.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.ErrorProcessing";
            this._componentList_[1] = "LI.Collateral";
            this._componentList_[2] = "EB.SystemTables";
        }
        
        return(this._componentList_);
    }
    /**
     * Gives each of the 23 local jVars a fresh object from jVarFactory; the four parameter jVars
     * are not touched here because invoke assigns them.
     */
    public void create ()
    {
        this._LIM_CCYS           = jVarFactory.get() ;
        this._LIM_MAX_SECS       = jVarFactory.get() ;
        this._POOL_ALLOC         = jVarFactory.get() ;
        this._COL_RGT_VALS       = jVarFactory.get() ;
        this._OUT_LIMIT_IDS      = jVarFactory.get() ;
        this._LIMIT_IDS          = jVarFactory.get() ;
        this._OUT_UNALLOC_AMTS   = jVarFactory.get() ;
        this._R_LIMIT_COL_WORK   = jVarFactory.get() ;
        this._LIMIT_PRIOR2       = jVarFactory.get() ;
        this._OUT_LIM_COL_RGT    = jVarFactory.get() ;
        this._SECURED_AMOUNTS    = jVarFactory.get() ;
        this._OUT_UNALLOC_RGTS   = jVarFactory.get() ;
        this._LIM_SORT_RGTS      = jVarFactory.get() ;
        this._OUT_LIM_ALLOC_AMTS = jVarFactory.get() ;
        this._COL_RGT_CODES      = jVarFactory.get() ;
        this._LIM_COL_CODES      = jVarFactory.get() ;
        this._COLR_WORK_ID       = jVarFactory.get() ;
        this._UPD_MODE           = jVarFactory.get() ;
        this._OUT_UNALLOC_CCYS   = jVarFactory.get() ;
        this._COL_RGT_IDS        = jVarFactory.get() ;
        this._COL_RGT_CCYS       = jVarFactory.get() ;
        this._LIM_PRIOR3         = jVarFactory.get() ;
        this._LIM_PRIOR1         = jVarFactory.get() ;
    }
    /**
     * Resets the same 23 locals in place, for an instance reused from the session cache.
     */
    public void reset ()
    {
        this._LIM_CCYS.reset() ;
        this._LIM_MAX_SECS.reset() ;
        this._POOL_ALLOC.reset() ;
        this._COL_RGT_VALS.reset() ;
        this._OUT_LIMIT_IDS.reset() ;
        this._LIMIT_IDS.reset() ;
        this._OUT_UNALLOC_AMTS.reset() ;
        this._R_LIMIT_COL_WORK.reset() ;
        this._LIMIT_PRIOR2.reset() ;
        this._OUT_LIM_COL_RGT.reset() ;
        this._SECURED_AMOUNTS.reset() ;
        this._OUT_UNALLOC_RGTS.reset() ;
        this._LIM_SORT_RGTS.reset() ;
        this._OUT_LIM_ALLOC_AMTS.reset() ;
        this._COL_RGT_CODES.reset() ;
        this._LIM_COL_CODES.reset() ;
        this._COLR_WORK_ID.reset() ;
        this._UPD_MODE.reset() ;
        this._OUT_UNALLOC_CCYS.reset() ;
        this._COL_RGT_IDS.reset() ;
        this._COL_RGT_CCYS.reset() ;
        this._LIM_PRIOR3.reset() ;
        this._LIM_PRIOR1.reset() ;
    }
    /**
     * Unlike create, reset and release, CLEAR also covers the four parameter jVars and _file0001.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR() ;
        this._LIM_CCYS.CLEAR() ;
        this._LIM_MAX_SECS.CLEAR() ;
        this._POOL_ALLOC.CLEAR() ;
        this._COL_RGT_VALS.CLEAR() ;
        this._OUT_LIMIT_IDS.CLEAR() ;
        this._LIMIT_IDS.CLEAR() ;
        this._OUT_UNALLOC_AMTS.CLEAR() ;
        this._R_LIMIT_COL_WORK.CLEAR() ;
        this._LIMIT_PRIOR2.CLEAR() ;
        this._OUT_LIM_COL_RGT.CLEAR() ;
        this._SECURED_AMOUNTS.CLEAR() ;
        this._OUT_UNALLOC_RGTS.CLEAR() ;
        this._LIM_SORT_RGTS.CLEAR() ;
        this._OUT_LIM_ALLOC_AMTS.CLEAR() ;
        this._COL_RGT_CODES.CLEAR() ;
        this._LIM_COL_CODES.CLEAR() ;
        this._CURR_NO.CLEAR() ;
        this._LIMIT_COLLATERAL_ID.CLEAR() ;
        this._COLR_WORK_ID.CLEAR() ;
        this._UPD_MODE.CLEAR() ;
        this._ER.CLEAR() ;
        this._OUT_UNALLOC_CCYS.CLEAR() ;
        this._COL_RGT_IDS.CLEAR() ;
        this._COL_RGT_CCYS.CLEAR() ;
        this._LIM_PRIOR3.CLEAR() ;
        this._MODE.CLEAR() ;
        this._LIM_PRIOR1.CLEAR() ;
    }
    /**
     * Called at the end of each invoke; releases only the 23 locals, leaving the parameter jVars
     * bound to the caller's arguments.
     */
    public void release ()
    {
        this._LIM_CCYS.release() ;
        this._LIM_MAX_SECS.release() ;
        this._POOL_ALLOC.release() ;
        this._COL_RGT_VALS.release() ;
        this._OUT_LIMIT_IDS.release() ;
        this._LIMIT_IDS.release() ;
        this._OUT_UNALLOC_AMTS.release() ;
        this._R_LIMIT_COL_WORK.release() ;
        this._LIMIT_PRIOR2.release() ;
        this._OUT_LIM_COL_RGT.release() ;
        this._SECURED_AMOUNTS.release() ;
        this._OUT_UNALLOC_RGTS.release() ;
        this._LIM_SORT_RGTS.release() ;
        this._OUT_LIM_ALLOC_AMTS.release() ;
        this._COL_RGT_CODES.release() ;
        this._LIM_COL_CODES.release() ;
        this._COLR_WORK_ID.release() ;
        this._UPD_MODE.release() ;
        this._OUT_UNALLOC_CCYS.release() ;
        this._COL_RGT_IDS.release() ;
        this._COL_RGT_CCYS.release() ;
        this._LIM_PRIOR3.release() ;
        this._LIM_PRIOR1.release() ;
    }
    /**
     * Parameter names in the order invoke takes them, shared with getParamListStatic through the
     * static _paramList_; whichever runs first builds the array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            {
            _paramList_ = new String[4]  ;
            _paramList_[0] = "LIMIT.COLLATERAL.ID";
            _paramList_[1] = "MODE";
            _paramList_[2] = "CURR.NO";
            _paramList_[3] = "ER";
}        return(_paramList_) ;
    }
    /**
     * Returns the current parameter jVars in that same order, in a new array on each call.
     */
    public jVar[] getParams()
    {
        return(new jVar[] {this._LIMIT_COLLATERAL_ID,this._MODE,this._CURR_NO,this._ER});
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            {
            _paramList_ = new String[4]  ;
            _paramList_[0] = "LIMIT.COLLATERAL.ID";
            _paramList_[1] = "MODE";
            _paramList_[2] = "CURR.NO";
            _paramList_[3] = "ER";
}        return(_paramList_) ;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * _h__i__d__d__e__n__fields_ prefix, removes the prefix and turns underscores into dots,
     * joining the results with sFM. Example: a field with suffix A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder st = new StringBuilder();
        Field []aF = this.getClass().getFields();
        boolean first = true;
        String fld;
        for(Field f: aF)
        {
            fld = f.getName();
            if(fld.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(! first)
                    st.append(sFM);
                else
                    first = false;
                fld = fld.substring("_h__i__d__d__e__n__fields_".length());
                st.append(fld.replace('_','.'));
            }
        }
        return(jVarFactory.get(st.toString()));
    }
    /**
     * Reverses that naming: dots in structName become underscores after the prefix, and the static
     * String[] held in that field is joined with sFM. getField throws when no such field exists,
     * so an unknown name returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String key = structName.toString();
        StringBuilder st = new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if(fld != null)
            {
                String []dims = (String []) fld.get(null);
                boolean first = true;
                for(String s: dims)
                {
                    if(! first)
                        st.append(sFM);
                    else
                        first = false;
                    st.append(s);
                }
            }
        }
        catch(Exception e){}
        
        return(jVarFactory.get(st.toString()));
    }
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String [] getDependenciesStatic()
    {
        String [] result  = new String[0];
        return( result ) ;
    }
    /**
     * Instance and static forms return the same fixed source path.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.b");
    }
    public String getCompileInfo()
    {
        return("1588019902932\t27 Apr 2020 20:38:22\tbuildhost-01.example\t0");
    }
    public static String getCompileInfoStatic()
    {
        return("1588019902932\t27 Apr 2020 20:38:22\tbuildhost-01.example\t0");
    }
    /**
     * Returns LI.Collateral, the same dotted name under which getLI_Collateral caches that
     * component.
     */
    public String getPackageBasic()
    {
        return("LI.Collateral");
    }
    public static String getPackageBasicStatic()
    {
        return("LI.Collateral");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
/**
 * Always reports "false".
 */
public String getReplacementInfo()             { return("false"); }

}
