package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wraps table, record and method calls for the AM.BackvaluePrice component. Each call
 * is logged when usage logging is on, then routed to a unit-test stub or to the live handler.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime
{

	private final jSession session;


	/**
	 * Opens the file rather than testing for a record. The jVar returned is the file variable made
	 * here and handed to OPF; callers get it back on both paths.
	 */
	public jVar BvPerfPriceChangeWrk_Exists()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		// Logging runs before the unit-test check, so stubbed calls show in the usage log the same
		// as live ones.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "Exists", "BV.PERF.PRICE.CHANGE.WRK");
			
		// In unit-test mode the stub is found by the routine name alone and gets the same argument
		// array as the live routine. Keep the two arrays in the same order, or tests and
		// production will see different calls.
		if (session.isUnitTest())
		{
			// The option is joined to the file name with a field mark, so OPF gets one two-field
			// value, e.g. "F.BV.PERF.PRICE.CHANGE.WRK" FM "NO.FATAL.ERROR", rather than two
			// arguments.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.BV.PERF.PRICE.CHANGE.WRK" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BV.PERF.PRICE.CHANGE.WRK" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}	

	/**
	 * Reads one record from the $NAU file. The record argument goes to F.READ; the value returned
	 * is the file variable made here, not the record.
	 */
	public jVar BvPerfPriceChangeWrk_ReadNau( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$NAU$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		// The id is wrapped in a jVar before it is passed on, so callers may hand in any Object.
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		// The log names only the base table, so the $NAU, $ARC and $HIS wrappers are told apart in
		// the usage log only by the action name.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv,   R_BvPerfPriceChangeWrk$NAU$});
			
			return BvPerfPriceChangeWrk;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$NAU$});
		
		return BvPerfPriceChangeWrk;
		
	}	

	/**
	 * Always returns null on both paths, so the result says nothing about whether the write took
	 * place.
	 */
	public jVar BvPerfPriceChangeWrk_WriteNau(Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$NAU$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "WriteNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$NAU$});
			
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$NAU$});
		
		return null;
		
	}	


	/**
	 * Always returns null; nothing is reported back from the delete.
	 */
	public jVar BvPerfPriceChangeWrk_DeleteNau (Object BvPerfPriceChangeWrkId)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar  BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "DeleteNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux});
			
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux});
		
		return null;
	}
	
	/**
	 * Same as ReadNau but through F.READU, with ERROR passed on as the sixth argument; the value
	 * returned is still the file variable.
	 */
	public jVar BvPerfPriceChangeWrk_ReadUNau( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$NAU$, Object ERROR)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadUNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$NAU$,ERROR});
			
			return BvPerfPriceChangeWrk;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$NAU$,ERROR});
		
		return BvPerfPriceChangeWrk;
		
	}	

	/**
	 * Opens the $NAU file, with the same option field as Exists.
	 */
	public jVar BvPerfPriceChangeWrk_ExistsNau()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ExistsNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$NAU" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$NAU" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}	
	
	/**
	 * The $ARC counterpart of ReadNau; only the file name suffix and logged action differ.
	 */
	public jVar BvPerfPriceChangeWrk_ReadArc( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$ARC$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv,   R_BvPerfPriceChangeWrk$ARC$});
			
			return BvPerfPriceChangeWrk;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$ARC$});
		
		return BvPerfPriceChangeWrk;
		
	}	

	/**
	 * Returns null on both paths, like WriteNau.
	 */
	public jVar BvPerfPriceChangeWrk_WriteArc(Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$ARC$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "WriteArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$ARC$});
			
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$ARC$});
		
		return null;
		
	}	


	public jVar BvPerfPriceChangeWrk_DeleteArc (Object BvPerfPriceChangeWrkId)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar  BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "DeleteArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux});
			
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux});
		
		return null;
	}
	
	/**
	 * The $ARC counterpart of ReadUNau, with ERROR passed last.
	 */
	public jVar BvPerfPriceChangeWrk_ReadUArc( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$ARC$, Object ERROR)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadUArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$ARC$,ERROR});
			
			return BvPerfPriceChangeWrk;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$ARC$,ERROR});
		
		return BvPerfPriceChangeWrk;
		
	}	

	public jVar BvPerfPriceChangeWrk_ExistsArc()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ExistsArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$ARC" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$ARC" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}	
	
	/**
	 * The $HIS counterpart of ReadNau; the record argument goes to F.READ and the file variable is
	 * returned.
	 */
	public jVar BvPerfPriceChangeWrk_ReadHis( Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$HIS$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$});
			
			return BvPerfPriceChangeWrk;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$});
		
		return BvPerfPriceChangeWrk;
		
	}	

	/**
	 * Returns null on both paths, like WriteNau.
	 */
	public jVar BvPerfPriceChangeWrk_WriteHis(Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$HIS$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "WriteHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$HIS$});
			
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$HIS$});
		
		return null;
		
	}	


	public jVar BvPerfPriceChangeWrk_DeleteHis (Object BvPerfPriceChangeWrkId)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar  BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "DeleteHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux});
			
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux});
		
		return null;
	}
	
	/**
	 * The $HIS counterpart of ReadUNau, with ERROR passed last.
	 */
	public jVar BvPerfPriceChangeWrk_ReadUHis( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$HIS$, Object ERROR)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
		"AM.BackvaluePrice","TABLE", "ReadUHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$,ERROR});
			
			return BvPerfPriceChangeWrk;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$,ERROR});
		
		return BvPerfPriceChangeWrk;
		
	}	

	public jVar BvPerfPriceChangeWrk_ExistsHis()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ExistsHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$HIS" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$HIS" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}

	/**
	 * Method wrappers return whatever the stub or routine returns, unlike the table wrappers,
	 * which return a jVar made locally.
	 */
	public jVar BvRecalcSectscPrice(Object SEC_XREF,Object PRICE,Object SOURCE)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvRecalcSectscPrice", "BV.RECALC.SECTSC.PRICE");
			
		if (session.isUnitTest())
		{
			// The stub lookup gets both the component-qualified name and the bare routine name.
			return session.findStub(new String[] {"AM.BackvaluePrice.BvRecalcSectscPrice", "BV.RECALC.SECTSC.PRICE"}).invoke(new Object[] {SEC_XREF, PRICE, SOURCE});
		}
		
		return  BV_RECALC_SECTSC_PRICE_cl.INSTANCE(session).invoke(new Object[] {SEC_XREF, PRICE, SOURCE});
	}
	
	/**
	 * Static and takes no session, so it neither logs nor looks at unit-test mode.
	 */
	public static jVar BvRecalcSectscPrice_isImplemented()
	{
		try
		{
			// Class.forName also loads and initialises the class. Catching Throwable means a
			// failing static initialiser or a linkage error gives "0" too, not only an absent
			// class.
			Class.forName("com.fendenor.t24.BV_RECALC_SECTSC_PRICE_cl");
			
			// Flag first, then the routine name, e.g. "1" FM "BV.RECALC.SECTSC.PRICE". The second
			// field carries the name on both outcomes.
			return jVarFactory.get("1" + sFM + "BV.RECALC.SECTSC.PRICE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.RECALC.SECTSC.PRICE");
		}
	}

	/**
	 * Takes no arguments and passes an empty array, so a stub for it must accept zero arguments.
	 */
	public jVar ScHistValUpdConsolidateLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "ScHistValUpdConsolidateLoad", "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.ScHistValUpdConsolidateLoad", "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD"}).invoke(new Object[0]);
		}
		
		return SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	/**
	 * Same check as BvRecalcSectscPrice_isImplemented; the second field is
	 * "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD" whatever the outcome.
	 */
	public static jVar ScHistValUpdConsolidateLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl");
			
			return jVarFactory.get("1" + sFM + "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD");
		}
	}

	/**
	 * INR_SAM_IDS and ERR_MSG are passed on in that order to both the stub and the live routine.
	 */
	public jVar GetAmBvPriceSamIds(Object INR_SAM_IDS, Object ERR_MSG)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "GetAmBvPriceSamIds", "GET.AM.BV.PRICE.SAM.IDS");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.GetAmBvPriceSamIds", "GET.AM.BV.PRICE.SAM.IDS"}).invoke(new Object[] {INR_SAM_IDS, ERR_MSG});
		}
		
		return GET_AM_BV_PRICE_SAM_IDS_cl.INSTANCE(session).invoke(new Object[] {INR_SAM_IDS, ERR_MSG});
	}
	
	public static jVar GetAmBvPriceSamIds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_AM_BV_PRICE_SAM_IDS_cl");
			
			return jVarFactory.get("1" + sFM + "GET.AM.BV.PRICE.SAM.IDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "GET.AM.BV.PRICE.SAM.IDS");
		}
	}

	/**
	 * YR_PREPROCESS is the only argument passed to the stub or routine.
	 */
	public jVar BvPriceUpdatePre(Object YR_PREPROCESS)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvPriceUpdatePre", "BV.PRICE.UPDATE.PRE");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvPriceUpdatePre", "BV.PRICE.UPDATE.PRE"}).invoke(new Object[] {YR_PREPROCESS});
		}
		
		return  BV_PRICE_UPDATE_PRE_cl.INSTANCE(session).invoke(new Object[] {YR_PREPROCESS});
	}
	
	public static jVar BvPriceUpdatePre_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_PRE_cl");
			
			return jVarFactory.get("1" + sFM + "BV.PRICE.UPDATE.PRE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.PRICE.UPDATE.PRE");
		}
	}

	/**
	 * Takes the same single YR_PREPROCESS argument as BvPriceUpdatePre and passes it on the same
	 * way.
	 */
	public jVar BvReleaseLockedSecPrice(Object YR_PREPROCESS)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvReleaseLockedSecPrice", "BV.RELEASE.LOCKED.SEC.PRICE");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvReleaseLockedSecPrice", "BV.RELEASE.LOCKED.SEC.PRICE"}).invoke(new Object[] {YR_PREPROCESS});
		}
		
		return  BV_RELEASE_LOCKED_SEC_PRICE_cl.INSTANCE(session).invoke(new Object[] {YR_PREPROCESS});
	}
	
	public static jVar BvReleaseLockedSecPrice_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_cl");
			
			return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.SEC.PRICE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.SEC.PRICE");
		}
	}

	/**
	 * Takes the same single YR_PREPROCESS argument as BvPriceUpdatePre.
	 */
	public jVar BvPriceUpdatePost(Object YR_PREPROCESS)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvPriceUpdatePost", "BV.PRICE.UPDATE.POST");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvPriceUpdatePost", "BV.PRICE.UPDATE.POST"}).invoke(new Object[] {YR_PREPROCESS});
		}
		
		return  BV_PRICE_UPDATE_POST_cl.INSTANCE(session).invoke(new Object[] {YR_PREPROCESS});
	}

	public static jVar BvPriceUpdatePost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_POST_cl");
			
			return jVarFactory.get("1" + sFM + "BV.PRICE.UPDATE.POST");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.PRICE.UPDATE.POST");
		}
	}

	/**
	 * No arguments; both the stub and the routine get an empty array.
	 */
	public jVar BvAssetBalUpdPriceLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvAssetBalUpdPriceLoad", "BV.ASSET.BAL.UPD.PRICE.LOAD");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvAssetBalUpdPriceLoad", "BV.ASSET.BAL.UPD.PRICE.LOAD"}).invoke(new Object[0]);
		}
		
		return  BV_ASSET_BAL_UPD_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BvAssetBalUpdPriceLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_PRICE_LOAD_cl");
			
			return jVarFactory.get("1" + sFM + "BV.ASSET.BAL.UPD.PRICE.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.ASSET.BAL.UPD.PRICE.LOAD");
		}
	}

	/**
	 * No arguments; both the stub and the routine get an empty array, as in
	 * BvAssetBalUpdPriceLoad.
	 */
	public jVar BvClosingBalUpdPriceLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvClosingBalUpdPriceLoad", "BV.CLOSING.BAL.UPD.PRICE.LOAD");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvClosingBalUpdPriceLoad", "BV.CLOSING.BAL.UPD.PRICE.LOAD"}).invoke(new Object[0]);
		}
		
		return  BV_CLOSING_BAL_UPD_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
