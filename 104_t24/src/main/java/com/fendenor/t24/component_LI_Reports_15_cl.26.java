package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBC class
 * COMPONENT NAME: LI.Reports
 * COMPONENT ID: 15
 *
 */
public class component_LI_Reports_15_cl extends jRunTime {

	/**
	 * Every method reads two switches from this session: whether component usage is logged, and
	 * whether unit-test stubs replace the real routines.
	 */
	private final jSession session;
//---------------------table: F.PRE.LIMIT.COUNTRY  -------------------------     


		public jVar PreLimitCountry_WriteHis( Object var_arg1kv, Object var_arg2rec)
		{
			{
				// The key is turned into a jVar for the routine; the record is passed on as the
				// caller gave it.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				// The resource is logged without the "F." prefix or the file suffix. The suffix
				// shows up in the operation name instead, so the two strings must be kept in step
				// with the file name used below.
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				// Usage is logged before the file call, so the entry is recorded even if the call
				// then fails. Example: this method logs "LI.Reports", "TABLE", "WriteHis",
				// "PRE.LIMIT.COUNTRY" and then writes to "F.PRE.LIMIT.COUNTRY$HIS".
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					// The stub is looked up by the routine name and gets the same arguments as the
					// real routine, in the same order. A stub for this call must take the history
					// file name, the key and the record.
					session.findStub("F.WRITE").invoke("F.PRE.LIMIT.COUNTRY$HIS",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS",var_arg1k,var_arg2rec);
				}
				
			}
			// The return value carries nothing; a caller gets no outcome of the write from it.
			return null;
        }

		public jVar PreLimitCountry_DeleteHis( Object var_delId)
		{
			{
				// Removes one record from the PRE.LIMIT.COUNTRY history file, chosen by the key
				// given.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1);
				}
				
			}
			return null;
        }

		public jVar PreLimitCountry_ReadUHis( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				// A fresh object per call receives the record, so no record is shared between
				// calls. It is what the method returns.
				jVar var_readuPreHis=jVarFactory.get();
				jVar var_readPreHisError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1,var_readuPreHis,var_readPreHisError,var_fileName,var_errMsg);
				}
				else
				{
					// The file name and error message objects are the caller's own, passed
					// straight through without being wrapped.
					F_READU_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS",var_delId1,var_readuPreHis,var_readPreHisError,var_fileName,var_errMsg);
				}			
				return var_readuPreHis;
			}
        }

		public jVar PreLimitCountry_ExistsHis()
		{
			{
				// Takes no key: only the history file name and the option are passed, so this
				// works on the file as a whole, not on a record.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsHis" ;
				String VDI_resource = "PRE.LIMIT.COUNTRY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					// The file name and the NO.FATAL.ERROR option travel as one argument joined by
					// sFM. The routine therefore receives "F.PRE.LIMIT.COUNTRY$HIS", then sFM,
					// then the option. The object it fills is what this method returns.
					session.findStub("OPF").invoke("F.PRE.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.PRE.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }

//---------------------table: LIMIT.REP.EXPIRED.WRK  -------------------------   
		public jVar tableLimitRepExpiredWrk( Object var_delId, Object var_rData)
		{
			{
				// This method and LimitRepExpiredWrk_Read make the same call and log the same
				// "Read" operation, so a change to one has to be matched in the other.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
			}
        }


//-------------------------Read--------------
	
	
		public jVar LimitRepExpiredWrk_Read(  Object var_delId,  Object var_rData)
		{
			{
				// Reads one record from the live F.LIMIT.REP.EXPIRED.WRK file by key; the record
				// comes back as the return value.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}
//----------------------------CacheRead-------------------
	
		public jVar LimitRepExpiredWrk_CacheRead( Object var_delId,  Object var_readExpWrkError)
		{
			{
				// Goes through CACHE.READ rather than F.READ and takes no extra data argument.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "CacheRead" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("CACHE.READ").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError);
				}
				else
				{
					// Unlike the plain reads, the caller's own error object goes straight to the
					// routine, not a local one, so whatever the routine puts there is visible to
					// the caller after return.
					CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readExpWrk,var_readExpWrkError);
				}			
				return var_readExpWrk;
				
			}
		}
//----------------------------Write-------------------

	
		public jVar LimitRepExpiredWrk_Write(  Object var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record under the given key to the live file and returns null.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Write" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_arg1k,var_arg2rec);
				}
				
			}
			return null;

		}

//-------------------------------Delete----------------------------

		public jVar LimitRepExpiredWrk_Delete( Object var_delId)
		{
			{
				// Deletes from the live file only; the $NAU, $ARC and $HIS copies have their own
				// delete methods.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Delete" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1);
				}
				
			}
			return null;
		}
		
//-------------------------------ReadU---------------------------------------------

		public jVar LimitRepExpiredWrk_ReadU( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				// Same as the plain read, but through F.READU, with the caller's file name and
				// error message objects passed along.
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadU" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }

//------------------------Exists------------------------------------------

		public jVar LimitRepExpiredWrk_Exists()
		{
			{
				// Like the history check for PRE.LIMIT.COUNTRY, but for the live
				// F.LIMIT.REP.EXPIRED.WRK file; only the file name and the option are passed.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Exists" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }

	//--------------------------------ReadNau ------------------------------------

		public jVar LimitRepExpiredWrk_ReadNau(  Object var_delId,  Object var_rData)
		{
			{
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
	
				if(session.isUnitTest())
				{
					// The $NAU, $ARC and $HIS methods differ from the live-file ones only in the
					// file suffix and the logged operation name. For example, "ReadNau" goes with
					// "F.LIMIT.REP.EXPIRED.WRK$NAU".
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}

	//------------------------------WriteNau--------------------------------------------

		public jVar LimitRepExpiredWrk_WriteNau(  Object  var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record to the $NAU copy of the file; the live file is not touched
				// here.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_arg1k,var_arg2rec);
				}
				
			}
			return null;
			
		}

		public jVar LimitRepExpiredWrk_DeleteNau(  Object var_delId)
		{
			{
				// Deletes only from the $NAU copy; a record with the same key in the live file
				// stays.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1);
				}

			}
			return null;
		}

//----------------------------------------ReadUNau-----------------------------------------------------------------------
		public jVar LimitRepExpiredWrk_ReadUNau( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }
//----------------------------------------------ExistsNau-------------------------------------------------

		public jVar LimitRepExpiredWrk_ExistsNau()
		{
			{
				// Passes the $NAU file name with the same NO.FATAL.ERROR option; the filled result
				// object is returned.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsNau" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK$NAU"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$NAU"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }

//----------------------------------------------------------ReadArc------------------------------------------------------------------
		
		public jVar LimitRepExpiredWrk_ReadArc(  Object var_delId,  Object var_rData)
		{
			{
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
	
				if(session.isUnitTest())
				{
					// Reads from the $ARC copy with the same argument order as the live read.
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}
		
//----------------------------------------------------------------WriteArc--------------------------------------------------------
	
		public jVar LimitRepExpiredWrk_WriteArc(  Object var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record to the $ARC copy; nothing is returned.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_arg1k,var_arg2rec);
				}
				
			}
			return null;
			
		}
		
//------------------------------------------------------------------DeleteArc------------------------------------------------------------

		public jVar LimitRepExpiredWrk_DeleteArc(  Object var_delId)
		{
			{
				// Deletes only from the $ARC copy.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1);
				}

			}
			return null;
		}
		
//-------------------------------------------------------------ReadUArc--------------------------------------------------------------

		public jVar LimitRepExpiredWrk_ReadUArc( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					// F.READU on the $ARC copy; the caller's file name and error message objects
					// are passed as given.
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }
		
//------------------------------------------------ExistsArc------------------------------------------------------

		public jVar LimitRepExpiredWrk_ExistsArc()
		{
			{
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsArc" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK$ARC"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$ARC"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }
		
//---------------------------------------------------------------ReadHis---------------------------------------------------------------

		public jVar LimitRepExpiredWrk_ReadHis(  Object var_delId,  Object var_rData)
		{
			{
				// Reads from the $HIS copy by key; the record is the return value.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
	
				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}
//--------------------------------------------------------------------WriteHis-------------------------------------------------

		public jVar LimitRepExpiredWrk_WriteHis(  Object var_arg1kv,  Object var_arg2rec)
		{
			{
				// Writes the record to the $HIS copy and returns null.
				jVar var_arg1k=jVarFactory.get(var_arg1kv);
				
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "WriteHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}
				if(session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_arg1k,var_arg2rec);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_arg1k,var_arg2rec);
				}
				
			}
			return null;

		}
//----------------------------------------------------------------DeleteHis---------------------------------------

		public jVar LimitRepExpiredWrk_DeleteHis(  Object var_delId)
		{
			{
				// Deletes only from the $HIS copy.
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "DeleteHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.DELETE").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1);
				}
				else
				{
					F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1);
				}

			}
			return null;
		}
//---------------------------------------------Readu------------------------------------------------
		
		public jVar LimitRepExpiredWrk_ReadUHis( Object var_delId,Object var_fileName, Object var_errMsg)
		{
			{
				// F.READU on the $HIS copy, with the same argument order as the other ReadU
				// methods.
				jVar var_readuExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ReadUHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READU").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}
				else
				{
					F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS",var_delId1,var_readuExpWrk,var_readExpWrkError,var_fileName,var_errMsg);
				}			
				return var_readuExpWrk;

			}
        }
//--------------------------exists------------------------------------------------------
		
		public jVar LimitRepExpiredWrk_ExistsHis()
		{
			{
				// Passes the $HIS file name joined by sFM to NO.FATAL.ERROR; the filled result
				// object is returned.
				jVar var_res=jVarFactory.get();
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "ExistsHis" ;
				String VDI_resource = "LIMIT.REP.EXPIRED.WRK" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.LIMIT.REP.EXPIRED.WRK$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.EXPIRED.WRK$HIS"+sFM+"NO.FATAL.ERROR",var_res);
				}			
				return var_res;

			}
        }
		
//----------------------------Table : LD.REP.KEY------------------------------------------------
		
		public jVar tableLdRepKey( Object var_delId, Object var_rData)
		{
			{
				// This method and LdRepKey_Read make the same call on F.LD.REP.KEY and log the
				// same "Read" operation, so a change to one has to be matched in the other.
				jVar var_readLdRepKey=jVarFactory.get();
				jVar var_readLdRepKeyError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);

				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LD.REP.KEY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LD.REP.KEY",var_delId1,var_readLdRepKey,var_readLdRepKeyError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LD.REP.KEY",var_delId1,var_readLdRepKey,var_readLdRepKeyError,var_rData);
				}			
				return var_readLdRepKey;
			}
        }
		
//-------------------------------Read----------------------
		
		public jVar LdRepKey_Read(  Object var_delId,  Object var_rData)
		{
			{
				// The variable names match the LIMIT.REP.EXPIRED.WRK methods, but the file read
				// here is F.LD.REP.KEY.
				jVar var_readExpWrk=jVarFactory.get();
				jVar var_readExpWrkError=jVarFactory.get();
				jVar var_delId1=jVarFactory.get(var_delId);
	
				String VDI_taskType = "TABLE" ;
				String VDI_operation = "Read" ;
				String VDI_resource = "LD.REP.KEY" ;
				if(jRunTime.logComponentUsageEnabled(session))
				{
					jRunTime.logComponentUsage(session, "LI.Reports",VDI_taskType, VDI_operation, VDI_resource);
				}

				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke("F.LD.REP.KEY",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke("F.LD.REP.KEY",var_delId1,var_readExpWrk,var_readExpWrkError,var_rData);
				}			
				return var_readExpWrk;
				
			}
		}

      }
