/*
 * Routes eighteen event operations of the DP.Unit component to routine classes, using a
 * per-session singleton of the routine in normal runs and a session-supplied stub under unit
 * tests, and logs usage first when that is enabled. Each event has a static _isImplemented probe
 * that reports whether its routine class can be loaded. CallAt reaches any declared method by name
 * through reflection, and the data-structure methods read public fields that carry a fixed name
 * prefix. Every event method reads the session given to the one-argument constructor. The
 * remaining methods return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class component_DP_Unit_12_cl extends jRunTime {
    /**
     * Used by every event method for logging, stub lookup and routine lookup. It is null after the
     * no-argument constructor, and then session.isUnitTest() in any event method throws
     * NullPointerException.
     */
    private final jSession session;
    
    private T24Context t24Context;
    /**
     * Both helpers are built with this instance as owner. CallAt uses TF_ErrorHandling to rethrow
     * invocation failures, and only when a session exists, because the helpers are null otherwise.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
  
    /**
     * Static, so every instance shares it; instanceOf reads it as instance name to interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static and shared; isPublishedInterface tests exact membership of a class name.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    /**
     * The field is assigned before super.init reads it, and the helpers are created after init so
     * they receive an initialised runtime.
     */
    public component_DP_Unit_12_cl(jSession parameter_session)
	{
		this.session = parameter_session;
		super.init(session);
		
		TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
	}
    
    /**
     * Skips init and leaves session and helpers null, which is enough for the static methods and
     * the metadata getters but not for the event methods.
     */
    public component_DP_Unit_12_cl()
	{
		this.session = null;
		
      	TF_Core = null;
		TF_ErrorHandling = null;
	}
    
    /**
     * The result is whatever the stub or the routine's invoke returns. No argument is passed on,
     * so any input must travel through the session.
     */
    public jVar SyAccuDecuReverseEvent()
	{
    	// Logging comes before the test/live branch, so stub calls are recorded the same way as
    	// real ones.
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuReverseEvent", "SY.ACCU.DECU.REVERSE.EVENT");
    	}

        if (session.isUnitTest())
        {
        	// The stub is looked up by two names, the component-qualified method name and the
        	// routine name, in that order.
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuReverseEvent", "SY.ACCU.DECU.REVERSE.EVENT"}).invoke();
        }
        else
    	{   	
			// INSTANCE(session) supplies the routine object bound to this session, and invoke
			// takes no arguments.
			return SY_ACCU_DECU_REVERSE_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuReverseEvent

    /**
     * Class.forName loads and initialises the routine class. Any Throwable, such as a missing
     * class or a failing static initialiser, is swallowed and gives the "0" result. On success the
     * value has two sFM-separated parts, "1" and "SY.ACCU.DECU.REVERSE.EVENT".
     */
    public static jVar SyAccuDecuReverseEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_REVERSE_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.REVERSE.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.REVERSE.EVENT");
    }

    /**
     * Same log, stub and routine dispatch as SyAccuDecuReverseEvent, bound to
     * SY.ACCU.DECU.EXERCISE.EVENT. The method name, the stub key and the log name must stay in
     * step, because CallAt and stub lookup both go by them.
     */
    public jVar SyAccuDecuExerciseEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuExerciseEvent", "SY.ACCU.DECU.EXERCISE.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuExerciseEvent", "SY.ACCU.DECU.EXERCISE.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_EXERCISE_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuExerciseEvent

    /**
     * The flag is "1" only if the exercise routine class loads; the routine name is always the
     * second part.
     */
    public static jVar SyAccuDecuExerciseEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_EXERCISE_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.EXERCISE.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.EXERCISE.EVENT");
    }

    /**
     * Dispatches to the unwinding routine or its stub, following the same steps as the other event
     * methods.
     */
    public jVar SyAccuDecuUnwindingEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuUnwindingEvent", "SY.ACCU.DECU.UNWINDING.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuUnwindingEvent", "SY.ACCU.DECU.UNWINDING.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_UNWINDING_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuUnwindingEvent

    /**
     * Load probe for the unwinding routine, giving "1" or "0" joined by sFM to its name.
     */
    public static jVar SyAccuDecuUnwindingEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_UNWINDING_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.UNWINDING.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.UNWINDING.EVENT");
    }

    /**
     * Expire event: usage log, then the stub in unit tests, otherwise the routine singleton.
     */
    public jVar SyAccuDecuExpireEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuExpireEvent", "SY.ACCU.DECU.EXPIRE.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuExpireEvent", "SY.ACCU.DECU.EXPIRE.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_EXPIRE_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuExpireEvent

    public static jVar SyAccuDecuExpireEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_EXPIRE_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.EXPIRE.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.EXPIRE.EVENT");
    }

    /**
     * Authorisation event, dispatched like the others; the stub key is
     * "DP.Unit.SyAccuDecuAuthEvent".
     */
    public jVar SyAccuDecuAuthEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuAuthEvent", "SY.ACCU.DECU.AUTH.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuAuthEvent", "SY.ACCU.DECU.AUTH.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_AUTH_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuAuthEvent

    public static jVar SyAccuDecuAuthEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_AUTH_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.AUTH.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.AUTH.EVENT");
    }

    /**
     * Block SC event, with the same dispatch; see SyAccuDecuBlockAcEvent for the AC counterpart.
     */
    public jVar SyAccuDecuBlockScEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuBlockScEvent", "SY.ACCU.DECU.BLOCK.SC.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuBlockScEvent", "SY.ACCU.DECU.BLOCK.SC.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_BLOCK_SC_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuBlockScEvent

    public static jVar SyAccuDecuBlockScEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_BLOCK_SC_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.BLOCK.SC.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.BLOCK.SC.EVENT");
    }

    /**
     * Block AC event; it pairs by name with SyAccuDecuUnblockAcEvent further down.
     */
    public jVar SyAccuDecuBlockAcEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuBlockAcEvent", "SY.ACCU.DECU.BLOCK.AC.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuBlockAcEvent", "SY.ACCU.DECU.BLOCK.AC.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_BLOCK_AC_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuBlockAcEvent

    public static jVar SyAccuDecuBlockAcEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_BLOCK_AC_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.BLOCK.AC.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.BLOCK.AC.EVENT");
    }

    /**
     * Accrual event, with the same dispatch steps.
     */
    public jVar SyAccuDecuAccrualEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuAccrualEvent", "SY.ACCU.DECU.ACCRUAL.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuAccrualEvent", "SY.ACCU.DECU.ACCRUAL.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_ACCRUAL_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuAccrualEvent

    public static jVar SyAccuDecuAccrualEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_ACCRUAL_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.ACCRUAL.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.ACCRUAL.EVENT");
    }

    /**
     * Option event, with the same dispatch steps.
     */
    public jVar SyAccuDecuOptionEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuOptionEvent", "SY.ACCU.DECU.OPTION.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuOptionEvent", "SY.ACCU.DECU.OPTION.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_OPTION_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuOptionEvent

    public static jVar SyAccuDecuOptionEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_OPTION_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.OPTION.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.OPTION.EVENT");
    }

    /**
     * Assign event, with the same dispatch steps.
     */
    public jVar SyAccuDecuAssignEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuAssignEvent", "SY.ACCU.DECU.ASSIGN.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuAssignEvent", "SY.ACCU.DECU.ASSIGN.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_ASSIGN_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuAssignEvent

    public static jVar SyAccuDecuAssignEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_ASSIGN_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.ASSIGN.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.ASSIGN.EVENT");
    }

    /**
     * Knockout event, with the same dispatch steps.
     */
    public jVar SyAccuDecuKnockoutEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuKnockoutEvent", "SY.ACCU.DECU.KNOCKOUT.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuKnockoutEvent", "SY.ACCU.DECU.KNOCKOUT.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_KNOCKOUT_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuKnockoutEvent

    public static jVar SyAccuDecuKnockoutEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_KNOCKOUT_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.KNOCKOUT.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.KNOCKOUT.EVENT");
    }

    /**
     * Maturity event, with the same dispatch steps.
     */
    public jVar SyAccuDecuMaturityEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuMaturityEvent", "SY.ACCU.DECU.MATURITY.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuMaturityEvent", "SY.ACCU.DECU.MATURITY.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_MATURITY_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuMaturityEvent

    public static jVar SyAccuDecuMaturityEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_MATURITY_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.MATURITY.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.MATURITY.EVENT");
    }

    /**
     * Unlike its siblings, this method name has no "Sy" prefix, yet it reaches
     * SY.ACCU.DECU.NOVATION.EVENT. CallAt and the stub key therefore use "AccuDecuNovationEvent".
     */
    public jVar AccuDecuNovationEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "AccuDecuNovationEvent", "SY.ACCU.DECU.NOVATION.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.AccuDecuNovationEvent", "SY.ACCU.DECU.NOVATION.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_NOVATION_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //AccuDecuNovationEvent

    /**
     * The probe follows the method name without "Sy" but checks the SY_ACCU_DECU_NOVATION_EVENT_cl
     * class.
     */
    public static jVar AccuDecuNovationEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_NOVATION_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.NOVATION.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.NOVATION.EVENT");
    }

    /**
     * Dispatches to the accrual-date update routine; it is not suffixed Event, but it is
     * dispatched exactly like the event methods.
     */
    public jVar SyAccuDecuUpdAccrDate()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuUpdAccrDate", "SY.ACCU.DECU.UPD.ACCR.DATE");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuUpdAccrDate", "SY.ACCU.DECU.UPD.ACCR.DATE"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_UPD_ACCR_DATE_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuUpdAccrDate

    public static jVar SyAccuDecuUpdAccrDate_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_UPD_ACCR_DATE_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.UPD.ACCR.DATE");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.UPD.ACCR.DATE");
    }

    /**
     * Unblock SC event, with the same dispatch steps.
     */
    public jVar SyAccuDecuUnblockScEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuUnblockScEvent", "SY.ACCU.DECU.UNBLOCK.SC.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuUnblockScEvent", "SY.ACCU.DECU.UNBLOCK.SC.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuUnblockScEvent

    public static jVar SyAccuDecuUnblockScEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.UNBLOCK.SC.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.UNBLOCK.SC.EVENT");
    }

    /**
     * Fixing event, with the same dispatch steps.
     */
    public jVar SyAccuDecuFixingEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuFixingEvent", "SY.ACCU.DECU.FIXING.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuFixingEvent", "SY.ACCU.DECU.FIXING.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_FIXING_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuFixingEvent

    public static jVar SyAccuDecuFixingEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_FIXING_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.FIXING.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.FIXING.EVENT");
    }

    /**
     * Dispatches to the fix-date update routine, with the same dispatch steps.
     */
    public jVar SyAccuDecuUpdFixDate()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuUpdFixDate", "SY.ACCU.DECU.UPD.FIX.DATE");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuUpdFixDate", "SY.ACCU.DECU.UPD.FIX.DATE"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_UPD_FIX_DATE_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuUpdFixDate

    public static jVar SyAccuDecuUpdFixDate_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_UPD_FIX_DATE_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.UPD.FIX.DATE");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.UPD.FIX.DATE");
    }

    /**
     * Unblock AC event, the last of the eighteen routed operations.
     */
    public jVar SyAccuDecuUnblockAcEvent()
	{
    	if (jRunTime.logComponentUsageEnabled (session))
    	{
        	jRunTime.logComponentUsage (session, "DP.Unit", "METHOD", "SyAccuDecuUnblockAcEvent", "SY.ACCU.DECU.UNBLOCK.AC.EVENT");
    	}

        if (session.isUnitTest())
        {
        	return session.findStub(new String [] { "DP.Unit.SyAccuDecuUnblockAcEvent", "SY.ACCU.DECU.UNBLOCK.AC.EVENT"}).invoke();
        }
        else
    	{   	
			return SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl.INSTANCE(session).invoke();
    	}
	} //SyAccuDecuUnblockAcEvent

    public static jVar SyAccuDecuUnblockAcEvent_isImplemented()
    {
    	try
    	{
    		Class.forName ("com.fendenor.t24.SY_ACCU_DECU_UNBLOCK_AC_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "SY.ACCU.DECU.UNBLOCK.AC.EVENT");
    	}
    	catch (Throwable t)
    	{
    	}
    	
    	return jVarFactory.get("0" + sFM + "SY.ACCU.DECU.UNBLOCK.AC.EVENT");
    }

    /**
     * Returns the constant "N/A" whatever the state.
     */
    public static String getPublishedAPIClass()
	{
		 return "N/A";

	}
    /**
     * Only an exact, case-sensitive match on the whole class name counts.
     */
    public static boolean isPublishedInterface(String sClassName)
    {
    	return hsPublishedInterfaces.contains(sClassName);
    }

    /**
     * Returns 1 only when sInstance has an entry whose value equals sInterface, and 0 otherwise.
     * Before the lookup it logs every map entry at debug level, so each call walks the whole map.
     * Example: with {"A" -> "I"}, ("A","I") gives 1, while ("A","J") and ("B","I") give 0.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
    	DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    	for(String s : hmMethodsInterface.keySet())
    	{
    		DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    	}
    	
    	String sInstanceInterface = hmMethodsInterface.get(sInstance);
    	DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");

        // The null check covers instances with no entry. A null sInterface also gives 0, because
        // equals(null) is false.
        if(sInstanceInterface != null && sInstanceInterface.equals(sInterface))
		{
        	DefaultLogger.debug("return 1");
    	    return 1;
		}

        DefaultLogger.debug("return 0");
    	return 0;
    }

    public jVar CallAt(Object vOperation, Object... args)
	{
		// The operation is normalised through jVarFactory, so a jVar or a plain String both give
		// the method name.
		String sOperation = jVarFactory.get(vOperation).toString();
		
		try 
		{
			// The lookup asks for a method that takes one Object parameter per argument given, so
			// the event methods, which take none, are reached with no arguments. Any other name
			// raises NoSuchMethodException and ends up in the catch below.
			Class<?>[] parameterTypes = new Class<?>[args.length];
			// Example: CallAt("SyAccuDecuAuthEvent") looks up a method with no parameters.
			// CallAt("getDataStructureFields", x) matches getDataStructureFields(Object). Static
			// probes such as SyAccuDecuAuthEvent_isImplemented are also found, and invoke ignores
			// the receiver for them.
			Arrays.fill(parameterTypes, Object.class);
			Method m = component_DP_Unit_12_cl.class.getDeclaredMethod(sOperation, parameterTypes);
			// The varargs are copied into a fresh array that is handed to invoke.
			Object[] newArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) 
			{
				newArgs[i] = args[i];
			}
			// A matched method that returns something other than jVar, such as getVersion, fails
			// this cast with ClassCastException. That failure lands in the same catch as lookup
			// and target errors, which arrive wrapped in InvocationTargetException.
			return (jVar) m.invoke(this, newArgs);
		} 
		catch (Throwable e) 
		{
			// The error is always logged. It is rethrown through TF_ErrorHandling only when a
			// session exists, since the helper is null otherwise.
			logError("Invocation error", e);
			if (session != null) TF_ErrorHandling.throwException(e, false);		
		}
		// Reached when there is no session, or when throwException returns without throwing.
		return null;	
	}
    
    /**
     * getFields returns public fields, inherited ones included, in an order Java does not specify,
     * so the order of the names is not fixed. The prefix is stripped and underscores become dots.
     * Example: a field named prefix + "AB_CD" yields "AB.CD". The flag places sFM only between
     * entries, and no matching field gives an empty value.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
            	if (!firstField) sb.append(sFM);
            	firstField = false;
            	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } 
        }				
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object vStructureName)
	{
		// This is outside the try, so a null argument throws NullPointerException to the caller
		// instead of giving an empty result.
		String sNotDotStructureName = vStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field;
			// The reverse of the mapping in getDataStructureNames: dots become underscores.
			// Example: "AB.CD" leads to the field named prefix + "AB_CD", so names listed there
			// can be passed straight back here.
			String name = "_h__i__d__d__e__n__fields_" + sNotDotStructureName.replace('.', '_');
			// getField throws NoSuchFieldException rather than returning null, so a missing
			// structure goes to the catch and yields an empty value.
			field = this.getClass().getField(name);
			if (field != null) 
			{
				// get(null) reads a static field. A non-static field throws NullPointerException,
				// and a value that is not a String[] throws ClassCastException. Both are caught
				// and give an empty result. Example: {"X","Y"} becomes "X", sFM, "Y".
				String[] fieldNames = (String[]) field.get(null);				
				boolean firstField = true;
				for (String fieldName : fieldNames) 
				{
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}	
		}
		catch (Exception e)
		{
		}		
		return jVarFactory.get(sb.toString());
	}
	
    /**
     * Lists each of the eighteen routine names the event methods reach, once each, in a different
     * order from the methods. A new array is built per call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[]
        { 
        	"SY.ACCU.DECU.NOVATION.EVENT",
        	"SY.ACCU.DECU.UPD.FIX.DATE",
        	"SY.ACCU.DECU.UNWINDING.EVENT",
        	"SY.ACCU.DECU.AUTH.EVENT",
        	"SY.ACCU.DECU.OPTION.EVENT",
        	"SY.ACCU.DECU.BLOCK.SC.EVENT",
        	"SY.ACCU.DECU.KNOCKOUT.EVENT",
        	"SY.ACCU.DECU.UPD.ACCR.DATE",
        	"SY.ACCU.DECU.REVERSE.EVENT",
        	"SY.ACCU.DECU.UNBLOCK.AC.EVENT",
        	"SY.ACCU.DECU.UNBLOCK.SC.EVENT",
        	"SY.ACCU.DECU.BLOCK.AC.EVENT",
        	"SY.ACCU.DECU.MATURITY.EVENT",
        	"SY.ACCU.DECU.EXPIRE.EVENT",
        	"SY.ACCU.DECU.FIXING.EVENT",
        	"SY.ACCU.DECU.ASSIGN.EVENT",
        	"SY.ACCU.DECU.ACCRUAL.EVENT",
        	"SY.ACCU.DECU.EXERCISE.EVENT"
        };
    }

    /**
     * Returns the same component definition path as the static variant, so a change to one must be
     * copied to the other.
     */
    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Definition/DP.Unit.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Definition/DP.Unit.component";
	}
    /**
     * A tab-separated record of four fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588017945061\t27 Apr 2020 20:05:45\tbuild-node.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588017945061\t27 Apr 2020 20:05:45\tbuild-node.example\t3";
    }
    /**
     * Both package getters return an empty string.
     */
    public String getPackageBasic()
    {
        return "";
    }
    public static String getPackageBasicStatic()
    {
        return "";
    }
    /**
     * Both import getters return this class's Java package name.
     */
    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }
    /**
     * The instance and static getters return the same version string.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed encoded string that depends on no instance state.
     */
    public static String getServiceDefinition()
	{
		return "eNqV1EFPwyAYBuA7v4KjXohevbGWTdKNNqXM7Vgp2dANmo7OLcb/Lk304GV8XkpTyJP3S96i/bH3zriA84ooZwM6mtAefWcOazOcrHf4kTwg1A/23AaD4+7ed1heqdZjbvRY9iEeYueJuEP36BNhjN9m2ROWW0KzTJGcxUdZNbwUhK2ZaNDXDW928Ppd6iQ4W5ZZQWQGJSmUpBBSuVdgTiX+kfSHpXAWlDauw9gekmh8qxVdQsQx7NOcap4BVm3OsWkmydWRqiUDiOxiBm0BJNuwOuMgk55OdpfuOZWSLwQoY28HSMKK15B8qzaMgw3XpLiijap5swWYhYtl9GNImoWIXSxVA6l4383tJZ/2btW7ysmcb0hOG5bipnZDvKndANB9WNdZtwP8gi9c5FwsAFPHkSFkHPmW96sJH79Cbl1Rrumfe/cbQYvMXA==";
	}
    
}
