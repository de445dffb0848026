package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for MIFDII.IRP. Each method logs its use, then sends one call either to a stub
 * (under unit test) or to the live routine. The file name's suffix ($HIS, $NAU, $ARC or none)
 * alone decides which companion file is touched.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime
{
	/**
	 * This one session gives the unit-test flag, the stub lookup and the key for every routine
	 * INSTANCE, so all calls in this class run against it.
	 */
	private final jSession session;
	/**
	 * Writes to the history companion of MIFID.TER.PERCENTAGE.CONCAT. The $HIS suffix on the file
	 * name selects it; the log label carries the suffix only in "WriteHis", not in the component
	 * name.
	 */
	public jVar MIFIDTerPercentageConcat_WriteHis(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated write method for component "MIFID.TER.PERCENTAGE.CONCAT"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.TER.PERCENTAGE.CONCAT");


			// Usage is logged before this branch, so a call that then fails is still recorded.
			if(session.isUnitTest())
			{
				// The stub is found by the routine's name. Both branches must pass the same
				// arguments in the same order, so a stub sees exactly what the live routine would.
				session.findStub("F.WRITE").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record_in);
			}
			else
			{
				// INSTANCE is looked up on every call with this session, not held in a field.
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record_in);
			}
			// This always returns null, so a caller gets no status from a write.
			return null;
		}
	}

	/**
	 * Deletes from the history companion. It always returns null, so a caller cannot tell whether
	 * a record was there.
	 */
	public jVar MIFIDTerPercentageConcat_DeleteHis(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated delete method for component "MIFID.TER.PERCENTAGE.CONCAT"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.TER.PERCENTAGE.CONCAT");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id);
			}
			return null;
		}
	}

	/**
	 * The option and the lock option are passed through unchanged; this method adds no locking
	 * rule of its own.
	 */
	public jVar MIFIDTerPercentageConcat_ReadUHis(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		// __err is local and is never returned, so the caller sees only the record and gets no
		// separate error value.
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readU method for table "MIFID.TER.PERCENTAGE.CONCAT$HIS"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.TER.PERCENTAGE.CONCAT");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	/**
	 * No id is taken. __id starts empty and goes to OPF as its second argument. That same variable
	 * is returned, so the caller gets whatever OPF leaves in it, not a flag worked out here.
	 */
	public jVar MIFIDTerPercentageConcat_ExistsHis()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated exists method for component "MIFID.TER.PERCENTAGE.CONCAT"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.TER.PERCENTAGE.CONCAT");


			if(session.isUnitTest())
			{
				// The file name and NO.FATAL.ERROR are joined with sFM into one argument. Keep
				// them in this single string, because OPF receives them as one value.
				session.findStub("OPF").invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * This makes the same call and logs the same label ("Read") as MIFIDPfDropRptInstances_Read,
	 * so the usage log cannot tell these two entry points apart.
	 */
	public jVar tableMIFIDPfDropRptInstances(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated read method for table "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_Read(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated read method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Unlike the plain read, no error variable is passed, so CACHE.READ receives only id, record
	 * and option.
	 */
	public jVar MIFIDPfDropRptInstances_CacheRead(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated cacheRead method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("CACHE.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__option_in);
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Writes to the base file with no suffix; the $NAU, $ARC and $HIS writes below differ from it
	 * only in the file name.
	 */
	public jVar MIFIDPfDropRptInstances_Write(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated write method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_Delete(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated delete method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id);
			}
			return null;
		}
	}

	/**
	 * Same arguments as ReadUHis, aimed at the base file. Changing the argument order here must be
	 * matched in the stub branch.
	 */
	public jVar MIFIDPfDropRptInstances_ReadU(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readU method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	/**
	 * Same pattern as ExistsHis: the returned value is the variable filled by OPF, and the caller
	 * passes nothing in.
	 */
	public jVar MIFIDPfDropRptInstances_Exists()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated exists method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * The $NAU suffix selects the companion file; the other arguments match the plain read.
	 */
	public jVar MIFIDPfDropRptInstances_ReadNau(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Writes to the $NAU companion and always returns null.
	 */
	public jVar MIFIDPfDropRptInstances_WriteNau(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated writeNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_DeleteNau(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated deleteNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id);
			}
			return null;
		}
	}

	/**
	 * Locking read on the $NAU companion; option and lock option go through unchanged.
	 */
	public jVar MIFIDPfDropRptInstances_ReadUNau(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readUNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_ExistsNau()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated existsNau method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$NAU"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * Read from the $ARC companion. As in the other reads, only the record comes back.
	 */
	public jVar MIFIDPfDropRptInstances_ReadArc(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	/**
	 * Writes to the $ARC companion and always returns null.
	 */
	public jVar MIFIDPfDropRptInstances_WriteArc(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated writeArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_DeleteArc(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated deleteArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id);
			}
			return null;
		}
	}

	/**
	 * Locking read on the $ARC companion with the same argument order as the other ReadU methods.
	 */
	public jVar MIFIDPfDropRptInstances_ReadUArc(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readUArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_ExistsArc()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated existsArc method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$ARC"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * Read from the $HIS companion of MIFID.PF.DROP.RPT.INSTANCES.
	 */
	public jVar MIFIDPfDropRptInstances_ReadHis(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

	public jVar MIFIDPfDropRptInstances_WriteHis(Object __id_in, Object __record_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated writeHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record_in);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record_in);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_DeleteHis(Object __id_in)
	{
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated deleteHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id);
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id);
			}
			return null;
		}
	}

	public jVar MIFIDPfDropRptInstances_ReadUHis(Object __id_in, Object __option_in, Object __lockOpt_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated readUHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("F.READU").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS",__id,__record,__err,__option_in,__lockOpt_in);
			}
			return __record;
		}
	}

	/**
	 * The $HIS file name and NO.FATAL.ERROR are joined with sFM, as in the other Exists methods.
	 */
	public jVar MIFIDPfDropRptInstances_ExistsHis()
	{
		jVar __id=jVarFactory.get();
		{
			//Auto generated existsHis method for component "MIFID.PF.DROP.RPT.INSTANCES"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.PF.DROP.RPT.INSTANCES");


			if(session.isUnitTest())
			{
				session.findStub("OPF").invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke("F.MIFID.PF.DROP.RPT.INSTANCES$HIS"+sFM+"NO.FATAL.ERROR",__id);
			}
			return __id;
		}
	}

	/**
	 * Read from MIFID.TER.PERCENTAGE, a different table from the concat table above. It logs as a
	 * plain "Read" of that table.
	 */
	public jVar tableMIFIDTerPercentage(Object __id_in, Object __option_in)
	{
		jVar __record=jVarFactory.get();
		jVar __err=jVarFactory.get();
		jVar __id=jVarFactory.get(__id_in);
		{
			//Auto generated read method for table "MIFID.TER.PERCENTAGE"
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE");


			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke("F.MIFID.TER.PERCENTAGE",__id,__record,__err,__option_in);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke("F.MIFID.TER.PERCENTAGE",__id,__record,__err,__option_in);
			}
			return __record;
		}
	}

}
