package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * <p>
 * LD.EOD4.PROCESS is a generated class based on the TAFJ runtime
 * {@link jRunTime}.
 * </p>
 */
public class LD_EOD4_PROCESS_cl extends jRunTime
{

    public jVar _CONTRACT_ID, _PREV_DAY_ACCR, _CURRENT_EOD_DATE;

    /**
     * <p>
     * INSTANCE() is a stacking constructor. Objects instantiated
     * using INSTANCE reuse the instance cached in the session
     * whenever one is there.
     * </p>
     * @param session - the TAFJ framework session context.
     */
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ref = null;
        // init runs only for a newly built instance.
        if ((ref=session.getRuntimeCache("LD_EOD4_PROCESS_cl")) == null)
        {
            ref = new LD_EOD4_PROCESS_cl();
            ((LD_EOD4_PROCESS_cl)ref).init(session);
        }
        return ref;
    }

    public void stack(LD_EOD4_PROCESS_cl reference)
    { 
        if (session.setRuntimeCache("LD_EOD4_PROCESS_cl", reference))
        {
        	_NeedInitialise_ = false;
        }
    }
    
    
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : LD.EOD4.PROCESS has " +
                                       "3 arguments ");
        }
        // Retries until a call returns normally. Each NeedRestartException reruns the routine from
        // paragraph 0 with the same three arguments, and the shown code sets no limit on retries.
        while (true)
        {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2]);
            }
            
            catch (NeedRestartException restart)
            {
              
            	// Passes the values from the failed attempt, in the same order as invoke's
            	// parameters.
            	invokeRestart("LD_EOD4_PROCESS_cl", false, new jVar[] { _CONTRACT_ID, _CURRENT_EOD_DATE, _PREV_DAY_ACCR });
                                      
                super.setNeedRestart(false);
                
                this.create();
                
            }
        }
    }
    
    public jVar invoke(Object CONTRACT_ID, Object CURRENT_EOD_DATE, Object PREV_DAY_ACCR)
    {
        // The routine returns whatever the last code block that ran returned.
        jVar LOCK_RECORD_TO_VIEW = null;
        
        // These are kept in fields so the restart handler can report them.
        _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        _CURRENT_EOD_DATE = toVarNoCache(CURRENT_EOD_DATE);
        _PREV_DAY_ACCR = toVarNoCache(PREV_DAY_ACCR);
        
        // The saved precision is put back after the run, so a precision change made inside the
        // routine does not leak to the caller.
        int _savedPrecision_ = session.getPrecision();
        invokeStart("LD_EOD4_PROCESS_cl", false, new jVar[] { _CONTRACT_ID, _CURRENT_EOD_DATE, _PREV_DAY_ACCR });
        jStack stack = new jStack();
        stack.push(0);
        // each code block runs the paragraphs in its range of line numbers
        while (!stack.empty())
        {
            int paragraph = stack.peek();
            // These ranges must match the paragraphs each code block handles. The loop ends only
            // when a code block empties the stack.
            if (paragraph >= 0 && paragraph < 164)
            {
                LOCK_RECORD_TO_VIEW = this.codeblock0(stack);
            }
            if (paragraph >= 164 && paragraph < 471)
            {
                LOCK_RECORD_TO_VIEW = codeblock1(stack);
            }
            if (paragraph >= 471 && paragraph < 679)
            {
                LOCK_RECORD_TO_VIEW = codeblock2(stack);
            }
            if (paragraph >= 679 && paragraph < 919)
            {
                LOCK_RECORD_TO_VIEW = codeblock3(stack);
            }
            if (paragraph >= 919 && paragraph < 1171)
            {
                LOCK_RECORD_TO_VIEW = codeblock4(stack);
            }
            if (paragraph >= 1171 && paragraph < 1479)
            {
                LOCK_RECORD_TO_VIEW = codeblock5(stack);
            }
            if (paragraph >= 1479 && paragraph < 1540)
            {
                LOCK_RECORD_TO_VIEW = codeblock6(stack);
            }
        }
        release();
        invokeStop("LD_EOD4_PROCESS_cl", false, new jVar[] { _CONTRACT_ID, _CURRENT_EOD_DATE, _PREV_DAY_ACCR });
        
        session.setPrecision( _savedPrecision_);
        // Caches this instance. If the session accepts it, _NeedInitialise_ is cleared, so
        // INSTANCE hands it back without calling init again.
        stack(this);
        return(LOCK_RECORD_TO_VIEW);
    }

    
    
    public String getBASICName()
    {
        return("LD.EOD4.PROCESS");
    }
    
    public static String getBASICNameStatic()
    {
        return("LD.EOD4.PROCESS");
    }
    
    public int getNbLines()
    {
        return(4610);
    }
    
    public static int getNbLinesStatic()
    {
        return(4610);
    }
    
    boolean _NeedInitialise_ = true;
 
   
}
