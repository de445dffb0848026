package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for DX.CLOSEOUT and DX.CLOSEOUT.METHOD, with one method per file operation and
 * companion file. Each method first logs its use if logging is enabled. It then calls a stub in
 * unit tests or the real routine otherwise, passing the same argument array in both cases, so a
 * stub receives exactly what the routine would.
 */
public class component_DX_Closeout_16_cl extends jRunTime
{
	private final jSession session;
	
	public jVar Closeout_Read(Object p1, Object p2)
	{
		// closeout_Result and Err start empty and are filled by the read routine through their
		// argument slots. Only closeout_Result is handed back; Err stays local to this method.
		jVar closeout_Result = jVarFactory.get();
		jVar Err =             jVarFactory.get();
		jVar CloseoutId = jVarFactory.get(p1);

		// The enabled check comes first so nothing is logged when usage logging is off. The logged
		// fields are component, kind, operation and table.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT");

		if (session.isUnitTest())
		{
			// Stubs are looked up by routine name, so tests must register one as "F.READ". The
			// array order here (file, id, record, error, p2) must stay identical to the live call
			// below, or a test will exercise a different call shape than production.
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2});
		}     
		return closeout_Result;
	}

 	
/**
 * Same as Closeout_Read but goes through CACHE.READ, whose array has no error slot: file, id,
 * record, p2.
 */
public jVar Closeout_CacheRead(Object p1, Object p2)
{
    jVar closeout_Result = jVarFactory.get();
    jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "CacheRead", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"CACHE.READ"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,p2});
    }
    else
    {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,p2});
    }

    return closeout_Result;
}

/**
 * Writes p2 as the record under id p1 in F.DX.CLOSEOUT. It always returns null, so callers get no
 * status from this method.
 */
public jVar Closeout_Write(Object p1, Object p2)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Write", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,p2});
    }

return null;
}

/**
 * Removes record p1 from F.DX.CLOSEOUT and always returns null.
 */
public jVar Closeout_Delete(Object p1)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Delete", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId});
    }

return null;
}

/**
 * Like Closeout_Read, but p3 follows p2 in the call to F.READU. The record comes back and Err does
 * not.
 */
public jVar Closeout_ReadU(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadU", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * Opens F.DX.CLOSEOUT through OPF and returns whatever OPF leaves in doesExists. It takes no id,
 * so it reports on the file and not on any record.
 */
public jVar Closeout_Exists()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Exists", "DX.CLOSEOUT");

	// The file name and the NO.FATAL.ERROR option travel as two fields of one value, joined by the
	// field mark sFM. Both branches must build that value the same way.
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}



/**
 * The $NAU, $ARC and $HIS methods below repeat the live-file operations against the companion file
 * named by that suffix. Id, record and extra arguments pass through unchanged; only the file name
 * differs.
 */
public jVar Closeout_ReadNau(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadNau", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
public jVar Closeout_WriteNau(Object p1, Object p2)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteNau", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,p2});
    }

return null;
}

public jVar Closeout_DeleteNau(Object p1)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "DeleteNau", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId});
    }

return null;
}

public jVar Closeout_ReadUNau(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadUNau", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

public jVar Closeout_ExistsNau()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ExistsNau", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT$NAU" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

/**
 * Same read as Closeout_Read, aimed at F.DX.CLOSEOUT$ARC.
 */
public jVar Closeout_ReadArc(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadArc", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
public jVar Closeout_WriteArc(Object p1, Object p2)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteArc", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,p2});
    }

return null;
}

public jVar Closeout_DeleteArc(Object p1)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "DeleteArc", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId});
    }

return null;
}

public jVar Closeout_ReadUArc(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadUArc", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

public jVar Closeout_ExistsArc()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ExistsArc", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT$ARC" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

/**
 * Same read as Closeout_Read, aimed at F.DX.CLOSEOUT$HIS.
 */
public jVar Closeout_ReadHis(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadHis", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
public jVar Closeout_WriteHis(Object p1, Object p2)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteHis", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,p2});
    }

return null;
}

public jVar Closeout_DeleteHis(Object p1)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "DeleteHis", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId});
    }

return null;
}

public jVar Closeout_ReadUHis(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadUHis", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

public jVar Closeout_ExistsHis()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ExistsHis", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT$HIS" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

//===============================================================================================================
//Table Closeout Method Repo-----------------------------------------------------------------------------------
//===============================================================================================================

public jVar tableCloseoutMethod(Object p1, Object p2)
{
	// Makes the same F.READ call and logs the same "Read" operation on DX.CLOSEOUT.METHOD as
	// CloseoutMethod_Read, so usage logs cannot tell the two apart.
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

/**
 * From here on, methods address DX.CLOSEOUT.METHOD but still log under the component
 * "DX.Closeout". Only the table name in the log tells them apart from the DX.CLOSEOUT methods.
 */
public jVar CloseoutMethod_Read(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
/**
 * CACHE.READ again takes no error slot: file, id, record, p2.
 */
public jVar CloseoutMethod_CacheRead(Object p1, Object p2)
{
    jVar closeout_Result = jVarFactory.get();
    jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "CacheRead", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"CACHE.READ"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,p2});
    }
    else
    {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,p2});
    }

    return closeout_Result;
}

/**
 * Writes p2 under id p1 in F.DX.CLOSEOUT.METHOD and always returns null.
 */
public jVar CloseoutMethod_Write(Object p1, Object p2)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Write", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,p2});
    }

return null;
}

public jVar CloseoutMethod_Delete(Object p1)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Delete", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId});
    }

return null;
}

/**
 * p2 and p3 follow Err in that order, matching the DX.CLOSEOUT ReadU call.
 */
public jVar CloseoutMethod_ReadU(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadU", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * Reports on the F.DX.CLOSEOUT.METHOD file through OPF, using the same sFM-joined name and option
 * value as Closeout_Exists.
 */
public jVar CloseoutMethod_Exists()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Exists", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

/**
 * For DX.CLOSEOUT.METHOD only the $NAU companion has methods; there are no $ARC or $HIS variants
 * for this table.
 */
public jVar CloseoutMethod_ReadNau(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadNau", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
public jVar CloseoutMethod_WriteNau(Object p1, Object p2)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteNau", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,p2});
    }

return null;
}

	
}
