package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** 
*
* 
* This is the class containing all the database access, writing, updating, and retrieving.
*  
*/
public class component_LI_Reports_15_cl extends jRunTime
{

	/**
	 * Every stub lookup and routine instance is obtained through this session, so results depend
	 * on which session the class was built with.
	 */
	private final jSession session;

	public jVar PreSortfileCurr_ReadUNau(Object ilKey,Object arg2,Object arg3)
	{
		// The data holder starts empty and is returned exactly as the callee leaves it.
		jVar opfData=jVarFactory.get();
		// The error holder is local and never returned, so callers of this method cannot see an
		// error reason.
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		// Logging runs before the unit-test check, so stubbed calls are recorded as well.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The log entry names the base table, and the operation name carries the variant.
			// Changing either string changes how usage is counted.
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.PRE.SORTFILE.CURR");
		}
		
		// This branch returns early, so anything added after the real call will not run in unit
		// tests.
		if (session.isUnitTest())
		{
			// The stub is looked up by routine name and gets the same six-entry array as the real
			// call below. Keep the two arrays in step when changing either, or unit tests will
			// exercise different arguments than production.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}

	/**
	 * Exists methods take no key and act on the file as a whole, not on a record.
	 */
	public jVar PreSortfileCurr_ExistsNau()
	{
		// This holder is passed to the callee and returned as is; nothing here inspects it.
		jVar filename=jVarFactory.get();		

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			// The option is joined with sFM, which makes it a separate field after the file name
			// rather than part of the name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$NAU" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}

	/**
	 * The caller's file name argument goes in the fifth position, after the error holder.
	 */
	public jVar PreSortfileCurr_ReadArc(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",   opfKey,  opfData,  opfError,  ilFileName});
		return opfData;
	}

	public jVar PreSortfileCurr_WriteArc(Object opfKey,Object ilData)
	{
		// The parameter named opfKey carries the key, which goes first in the write call, followed
		// by the record.
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey,ilData});
		// Writes always return null, so the caller gets no result or status from this method.
		return null;
	}

	public jVar PreSortfileCurr_DeleteArc(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC",ilKey});
		// Deletes always return null as well.
		return null;
	}

	public jVar PreSortfileCurr_ReadUArc(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		// arg2 and arg3 are passed through unchanged in the two positions after the error holder.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}

	public jVar PreSortfileCurr_ExistsArc()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$ARC" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}

	/**
	 * This reads the $HIS variant, using the same five-entry argument layout as the other reads.
	 */
	public jVar PreSortfileCurr_ReadHis(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}

	/**
	 * The write goes to the $HIS variant only; other variants of the same key are left untouched
	 * by this call.
	 */
	public jVar PreSortfileCurr_WriteHis(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey,ilData});
		return null;
	}

	/**
	 * The delete goes to the $HIS variant only.
	 */
	public jVar PreSortfileCurr_DeleteHis(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS",ilKey});
		return null;
	}

	public jVar PreSortfileCurr_ReadUHis(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.PRE.SORTFILE.CURR");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS", opfKey,opfData,opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS", opfKey,opfData, opfError,arg2,arg3});
		return opfData;
	}

	public jVar PreSortfileCurr_ExistsHis()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.PRE.SORTFILE.CURR");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.PRE.SORTFILE.CURR$HIS" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}

	/**
	 * This has the same body and the same usage log entry as LimitCommodityGrp_Read, so the log
	 * cannot tell which of the two was called.
	 */
	public jVar tableLimitCommodityGrp(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// This is logged as "Read", the same operation name that LimitCommodityGrp_Read uses.
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}

	public jVar LimitCommodityGrp_Read(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}

	/**
	 * No error holder is passed here, so the cache read gets four arguments instead of five.
	 */
	public jVar LimitCommodityGrp_CacheRead(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			// The stub is looked up under "CACHE.READ", not "F.READ", so tests must register it
			// separately from the plain read stub.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,ilFileName});
			return opfData;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",opfKey,opfData,ilFileName});
		return opfData;
	}

	/**
	 * The write goes to the file name without a suffix, not to any $NAU, $ARC or $HIS variant.
	 */
	public jVar LimitCommodityGrp_Write(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey,ilData});
		return null;
	}

	/**
	 * The delete goes to the file name without a suffix only.
	 */
	public jVar LimitCommodityGrp_Delete(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP",ilKey});
		return null;
	}

	/**
	 * The second parameter goes in the same position that arg2 takes in the other ReadU methods.
	 */
	public jVar LimitCommodityGrp_ReadU(Object ilKey,Object ilFileName,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP", opfKey, opfData, opfError,ilFileName,arg3});
			return opfData;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP", opfKey, opfData, opfError,ilFileName,arg3});
		return opfData;
	}

	public jVar LimitCommodityGrp_Exists()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}

	/**
	 * This reads the $NAU variant of the table; LimitCommodityGrp_Read uses the name without a
	 * suffix.
	 */
	public jVar LimitCommodityGrp_ReadNau(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}

	/**
	 * The write goes to the $NAU variant only.
	 */
	public jVar LimitCommodityGrp_WriteNau(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey,ilData});
		return null;
	}

	/**
	 * The delete goes to the $NAU variant only.
	 */
	public jVar LimitCommodityGrp_DeleteNau(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU",ilKey});
		return null;
	}

	public jVar LimitCommodityGrp_ReadUNau(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}

	public jVar LimitCommodityGrp_ExistsNau()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$NAU" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}

	/**
	 * This reads the $ARC variant, using the same five-entry argument layout as the other reads.
	 */
	public jVar LimitCommodityGrp_ReadArc(Object ilKey,Object ilFileName)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",opfKey,opfData,opfError,ilFileName});
			return opfData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",opfKey,opfData,opfError,ilFileName});
		return opfData;
	}

	public jVar LimitCommodityGrp_WriteArc(Object opfKey,Object ilData)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey,ilData});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey,ilData});
		return null;
	}

	public jVar LimitCommodityGrp_DeleteArc(Object opfKey)
	{
		jVar ilKey=jVarFactory.get(opfKey);
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC",ilKey});
		return null;
	}

	public jVar LimitCommodityGrp_ReadUArc(Object ilKey,Object arg2,Object arg3)
	{
		jVar opfData=jVarFactory.get();
		jVar opfError=jVarFactory.get();
		jVar opfKey=jVarFactory.get(ilKey);		
		
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.COMMODITY.GRP");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC", opfKey, opfData, opfError,arg2,arg3});
			return opfData;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC", opfKey, opfData, opfError,arg2,arg3});
		return opfData;
	}

	public jVar LimitCommodityGrp_ExistsArc()
	{
		jVar filename=jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.COMMODITY.GRP");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC" +sFM+ "NO.FATAL.ERROR", filename});
			return filename;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$ARC" + sFM + "NO.FATAL.ERROR", filename});
		return filename;
	}


}
