package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Methods responsible for table interaction as defined with ABC.
 */

public class component_AbcTable_15_cl extends jRunTime
{

	/**
	 * Every method reads this session for the usage-log check, the unit-test switch and the
	 * routine instance, so it must be set before any call.
	 */
	private final jSession session;


	/**
	 * Deletes one ABC.CIUDAD record by id. The id is wrapped in a jVar before it is passed on.
	 */
	public jVar AbcCiudad_Delete(Object __s_Id)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		// Usage is logged before the routine runs, so a call that then fails is still counted. The
		// label holds the operation name and the table name without the "F." prefix or any suffix.
		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CIUDAD");


		if (session.isUnitTest())
		{
		    // The stub is looked up by routine name and gets the same argument array as the real
		    // routine, so a stub must accept the same positions in the same order.
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CIUDAD", l_Id } );
		}
		else
		{
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD", l_Id } );
		}
		
		// Callers always get null back, so any result of the delete has to come from F.DELETE
		// itself.
		return null;
	}



	/**
	 * Reads one ABC.CIUDAD record through F.READU. The caller's __a_rcControl and __a_rcLockInfo
	 * are passed through untouched by this method.
	 */
	public jVar AbcCiudad_ReadU(Object __s_Id, Object __a_rcControl, Object __a_rcLockInfo)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CIUDAD");


		if (session.isUnitTest())
		{
		    // The arguments are positional. r_Return, third, is what this method hands back, a
		    // fresh local control sits fourth, and the caller's control and lock info follow.
		    // Reordering them changes what the routine sees.
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CIUDAD", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		else
		{
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		
		return r_Return;
	}	



	/**
	 * Takes no record id, so only the file name reaches OPF and the returned condition refers to
	 * the file as a whole. The result is whatever OPF leaves in r_Cond.
	 */
	public jVar AbcCiudad_Exists()
	{
		jVar r_Cond = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
		    // The file name and the NO.FATAL.ERROR option are joined by the field mark sFM into a
		    // single first argument, which keeps r_Cond in second place.
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CIUDAD"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		
		return r_Cond;		
	}



	/**
	 * Reads from F.ABC.CIUDAD$NAU through F.READ. The result is returned in r_Return, which starts
	 * empty.
	 */
	public jVar AbcCiudad_ReadNau(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CIUDAD");


		if (session.isUnitTest())
		{
		    // The $NAU suffix selects the companion file. The usage label still says ABC.CIUDAD,
		    // so the variant shows only in the "ReadNau" operation name.
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		
		return r_Return;
	}	



	/**
	 * The parameter named __a_rcControl fills the same F.WRITE slot that AbcCuentaL4Api_Write
	 * fills with __a_rcRecord. Always returns null.
	 */
	public jVar AbcCiudad_WriteNau(Object __s_Id, Object __a_rcControl)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CIUDAD");


		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id, __a_rcControl } );
		}
		else
		{
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id, __a_rcControl } );
		}
		
		return null;
	}



	/**
	 * Deletes from F.ABC.CIUDAD$NAU and always returns null.
	 */
	public jVar AbcCiudad_DeleteNau(Object __s_Id)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CIUDAD");


		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id } );
		}
		else
		{
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id } );
		}
		
		return null;
	}	



	/**
	 * The same argument layout as AbcCiudad_ReadU, aimed at F.ABC.CIUDAD$NAU.
	 */
	public jVar AbcCiudad_ReadUNau(Object __s_Id, Object __a_rcControl, Object __a_rcLockInfo)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CIUDAD");


		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		else
		{
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$NAU", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		
		return r_Return;
	}	



	/**
	 * Checks F.ABC.CIUDAD$NAU the same way AbcCiudad_Exists checks the main file. It takes no id.
	 */
	public jVar AbcCiudad_ExistsNau()
	{
		jVar r_Cond = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CIUDAD$NAU"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$NAU"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		
		return r_Cond;
	}	



	/**
	 * Reads from F.ABC.CIUDAD$ARC. The argument layout matches AbcCiudad_ReadNau.
	 */
	public jVar AbcCiudad_ReadArc(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}	
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		return r_Return;
	}



	/**
	 * Writes to F.ABC.CIUDAD$ARC and always returns null.
	 */
	public jVar AbcCiudad_WriteArc(Object __s_Id, Object __a_rcControl)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id, __a_rcControl } );
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id, __a_rcControl } );
		}
		
		return null;
	}



	/**
	 * Deletes from F.ABC.CIUDAD$ARC and always returns null.
	 */
	public jVar AbcCiudad_DeleteArc(Object __s_Id)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id } );
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id } );
		}
		
		return null;
	}	



	/**
	 * The same layout as AbcCiudad_ReadU, aimed at F.ABC.CIUDAD$ARC.
	 */
	public jVar AbcCiudad_ReadUArc(Object __s_Id, Object __a_rcControl, Object __a_rcLockInfo)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$ARC", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		return r_Return;
	}	



	/**
	 * OPF check on F.ABC.CIUDAD$ARC. It takes no id.
	 */
	public jVar AbcCiudad_ExistsArc()
	{
		jVar r_Cond = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CIUDAD$ARC"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$ARC"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		return r_Cond;
	}	



	/**
	 * Reads from F.ABC.CIUDAD$HIS. The argument layout matches AbcCiudad_ReadNau.
	 */
	public jVar AbcCiudad_ReadHis(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		return r_Return;
	}



	/**
	 * Writes to F.ABC.CIUDAD$HIS and always returns null.
	 */
	public jVar AbcCiudad_WriteHis(Object __s_Id, Object __a_rcControl)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id, __a_rcControl } );
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id, __a_rcControl } );
		}
		
		return null;
	}



	/**
	 * Deletes from F.ABC.CIUDAD$HIS and always returns null.
	 */
	public jVar AbcCiudad_DeleteHis(Object __s_Id)
	{
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id } );
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id } );
		}
		
		return null;
	}	



	/**
	 * The same layout as AbcCiudad_ReadU, aimed at F.ABC.CIUDAD$HIS.
	 */
	public jVar AbcCiudad_ReadUHis(Object __s_Id, Object __a_rcControl, Object __a_rcLockInfo)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$HIS", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		return r_Return;
	}	



	/**
	 * OPF check on F.ABC.CIUDAD$HIS. It takes no id.
	 */
	public jVar AbcCiudad_ExistsHis()
	{
		jVar r_Cond = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CIUDAD");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CIUDAD$HIS"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CIUDAD$HIS"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		return r_Cond;
	}



	/**
	 * Makes the same call and logs the same "Read" label as AbcCuentaL4Api_Read, so the usage log
	 * cannot tell the two apart.
	 */
	public jVar tableAbcCuentaL4Api(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();

		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		return r_Return;
	}



	public jVar AbcCuentaL4Api_Read(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();
		jVar l_Id = jVarFactory.get(__s_Id);


		if (jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CUENTA.L4.API");


		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, a_rcControl, __a_rcControl } );
		}
		
		return r_Return;
	}



	/**
	 * Uses CACHE.READ instead of F.READ. Unlike the other reads, it passes no local control: the
	 * caller's __a_rcControl is the fourth and last argument.
	 */
	public jVar AbcCuentaL4Api_CacheRead(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();

		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, __a_rcControl } );
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, __a_rcControl} );
		}
		return r_Return;
	}



	/**
	 * The record in __a_rcRecord is passed straight to F.WRITE as the third argument. Always
	 * returns null.
	 */
	public jVar AbcCuentaL4Api_Write(Object __s_Id, Object __a_rcRecord)
	{
		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, __a_rcRecord } );
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, __a_rcRecord } );
		}
		return null;
	}



	/**
	 * Deletes one ABC.CUENTA.L4.API record by id and always returns null.
	 */
	public jVar AbcCuentaL4Api_Delete(Object __s_Id)
	{
		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id } );
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id } );
		}
		return null;
	}



	/**
	 * The record comes back in r_Return. The caller's control and lock info follow the local
	 * control in fifth and sixth place.
	 */
	public jVar AbcCuentaL4Api_ReadU(Object __s_Id, Object __a_rcControl, Object __a_rcLockInfo)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();

		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo } );
		}
		return r_Return;
	}



	/**
	 * OPF check on F.ABC.CUENTA.L4.API. It takes no record id.
	 */
	public jVar AbcCuentaL4Api_Exists()
	{
		jVar r_Cond = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		return r_Cond;
	}



	public jVar AbcCuentaL4Api_ReadNau(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();

		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			// "F.ABC.CUENTA.L4.API"+"$NAU" concatenates to "F.ABC.CUENTA.L4.API$NAU", the same
			// form the ABC.CIUDAD methods spell out literally.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id, r_Return, a_rcControl, __a_rcControl} );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id, r_Return, a_rcControl, __a_rcControl} );
		}
		return r_Return;
	}



	/**
	 * Writes __a_rcRecord to the $NAU file and always returns null.
	 */
	public jVar AbcCuentaL4Api_WriteNau(Object __s_Id, Object __a_rcRecord)
	{
		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id, __a_rcRecord } );
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id, __a_rcRecord } );
		}
		return null;
	}



	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar AbcCuentaL4Api_DeleteNau(Object __s_Id)
	{
		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id } );
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id } );
		}
		return null;
	}



	public jVar AbcCuentaL4Api_ReadUNau(Object __s_Id, Object __a_rcControl, Object __a_rcLockInfo)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();

		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo} );
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU", l_Id, r_Return, a_rcControl, __a_rcControl, __a_rcLockInfo} );
		}
		return r_Return;
	}



	public jVar AbcCuentaL4Api_ExistsNau()
	{
		jVar r_Cond = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			// The suffix goes before sFM, giving "F.ABC.CUENTA.L4.API$NAU", then the field mark,
			// then "NO.FATAL.ERROR". Putting it after the option would change the file name part.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$NAU"+sFM+"NO.FATAL.ERROR", r_Cond } );
		}
		return r_Cond;
	}



	/**
	 * Reads from F.ABC.CUENTA.L4.API$ARC. The argument layout matches AbcCuentaL4Api_ReadNau.
	 */
	public jVar AbcCuentaL4Api_ReadArc(Object __s_Id, Object __a_rcControl)
	{
		jVar r_Return = jVarFactory.get();
		jVar a_rcControl = jVarFactory.get();

		jVar l_Id = jVarFactory.get(__s_Id);

		if (jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CUENTA.L4.API");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$ARC", l_Id, r_Return, a_rcControl, __a_rcControl} );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUENTA.L4.API"+"$ARC", l_Id, r_Return, a_rcControl, __a_rcControl} );
		}
		return r_Return;
	}


}
