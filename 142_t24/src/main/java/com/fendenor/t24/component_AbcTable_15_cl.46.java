package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method maps one operation on one file to a single routine call. The file name is
 * "F." plus the table name, with "$NAU", "$ARC" or "$HIS" appended for those variants, so
 * AbcOcupacion_ReadNau works on "F.ABC.OCUPACION$NAU". Every method logs usage before the call, so
 * an attempt is logged even if the routine then throws. Both branches pass the same argument
 * array, so a stub registered under a routine name must accept the arguments in the same positions
 * as the real routine.
 */
public class component_AbcTable_15_cl extends jRunTime
{
	/**
	 * Every method uses this session three ways: to check whether usage logging is on, to check
	 * for unit-test mode, and to obtain either the stub or the routine instance. Being final, it
	 * stays the same object for the life of this instance.
	 */
	private final jSession session;

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 *
	*/
	public jVar AbcUdisConcatHis_Delete( //- Delete an entry
		Object key_ // Primary key of the record to be modified
	) {
		// Only the key is wrapped in a jVar, and the routine gets the file name first and the key
		// second. Delete methods always return null, so callers cannot read the outcome from the
		// return value.
		jVar key = jVarFactory.get( key_ ); // Primary key of the record to be modified
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Delete" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS", key });
		else
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS", key });

		return null;
	} //- AbcUdisConcatHis_Delete

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @p2    p2
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadU( //- Read an entry
		Object key_, // Primary key of the record to be read
		Object p1_,
		Object p2_
	) {
		// R starts as a fresh jVar and goes in third position for the routine to fill. It is
		// returned as the routine leaves it, so callers must tell an empty or missing record apart
		// from R itself.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		// ERROR goes in fourth position and stays local to this method; only R reaches the caller.
		jVar ERROR = jVarFactory.get();
		// p1_ and p2_ are passed unwrapped as the fifth and sixth arguments. F.READU is the only
		// routine here that takes six arguments; the plain reads stop at p1_.
		jVar key = jVarFactory.get( key_ ); // Primary key of the record to be read
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadU" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS", key, R, ERROR, p1_, p2_ });
		else
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS", key, R, ERROR, p1_, p2_ });

		return R;
	} //- AbcUdisConcatHis_ReadU

	/**
	 * Component DataSource method implementation
	 *
	 *
	*/
	public jVar AbcUdisConcatHis_Exists( //- TableExist
	) {
		// OPF fills TABLE_EXISTS_FLAG through its second argument, and the flag is returned as OPF
		// leaves it. No key is involved and no record is touched. The first argument is one value
		// made of two fields joined by sFM, e.g. "F.ABC.UDIS.CONCAT.HIS" + sFM + "NO.FATAL.ERROR",
		// so the option travels inside the file-name argument rather than as a separate parameter.
		jVar TABLE_EXISTS_FLAG = jVarFactory.get(); // A flag to determine whether file exists
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Exists" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });

		return TABLE_EXISTS_FLAG;
	} //- AbcUdisConcatHis_Exists

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadNau( //- Read an entry
		Object key_, // ID for the record
		Object p1_ // Additional parameter
	) {
		// Same shape as the other single-parameter reads. Only the "$NAU" suffix differs, and it
		// makes the routine read a different file from the base table.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadNau" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key, R, ERROR, p1_ });
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key, R, ERROR, p1_ });

		return R;
	} //- AbcUdisConcatHis_ReadNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @R     R
	 *
	*/
	public jVar AbcUdisConcatHis_WriteNau( //- Write an entry
		Object key_, // ID for the record
		Object R_ // Dynamic array for the entry
	) {
		// The key is wrapped but R_ is handed on exactly as the caller supplied it. The write
		// returns null whatever happens.
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "WriteNau" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key, R_ });
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key, R_ });

		return null;
	} //- AbcUdisConcatHis_WriteNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 *
	*/
	public jVar AbcUdisConcatHis_DeleteNau( //- Delete an entry
		Object key_ // ID for the record
	) {
		// Deletes only from the "$NAU" file; entries with the same key in the base, "$ARC" or
		// "$HIS" files are not touched.
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "DeleteNau" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key });
		else
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key });

		return null;
	} //- AbcUdisConcatHis_DeleteNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @p2    p2
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadUNau( //- Read an entry
		Object key_, // Primary key of the record to be read
		Object p1_,
		Object p2_
	) {
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // Primary key of the record to be read
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadUNau" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key, R, ERROR, p1_, p2_ });
		else
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU", key, R, ERROR, p1_, p2_ });

		return R;
	} //- AbcUdisConcatHis_ReadUNau

	/**
	 * Component DataSource method implementation
	 *
	 *
	*/
	public jVar AbcUdisConcatHis_ExistsNau( //- TableExist
	) {
		// The log entry names the base table "ABC.UDIS.CONCAT.HIS" for every variant. Only the
		// operation name, here "ExistsNau", tells the variants apart in the usage log; the suffix
		// appears only in the file name given to OPF.
		jVar TABLE_EXISTS_FLAG = jVarFactory.get(); // A flag to determine whether file exists
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ExistsNau" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$NAU" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });

		return TABLE_EXISTS_FLAG;
	} //- AbcUdisConcatHis_ExistsNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadArc( //- Read an entry
		Object key_, // The primary key of the record
		Object p1_ // Optional parameter
	) {
		// Reads from the "$ARC" file with the same argument positions as ReadNau and ReadHis.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // The primary key of the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadArc" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key, R, ERROR, p1_ });
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key, R, ERROR, p1_ });

		return R;
	} //- AbcUdisConcatHis_ReadArc

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @R     R
	 *
	*/
	public jVar AbcUdisConcatHis_WriteArc( //- Write an entry
		Object key_, // The primary key of the record
		Object R_ // Dynamic array for the entry
	) {
		jVar key = jVarFactory.get( key_ ); // The primary key of the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "WriteArc" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key, R_ });
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key, R_ });

		return null;
	} //- AbcUdisConcatHis_WriteArc

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 *
	*/
	public jVar AbcUdisConcatHis_DeleteArc( //- Delete an entry
		Object key_ // The primary key of the record
	) {
		// Removes the key from the "$ARC" file only.
		jVar key = jVarFactory.get( key_ ); // The primary key of the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "DeleteArc" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key });
		else
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key });

		return null;
	} //- AbcUdisConcatHis_DeleteArc

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @p2    p2
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadUArc( //- Read an entry
		Object key_, // The primary key of the record
		Object p1_, // Optional parameter for Read
		Object p2_ // Optional parameter for Read
	) {
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // The primary key of the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadUArc" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key, R, ERROR, p1_, p2_ });
		else
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC", key, R, ERROR, p1_, p2_ });

		return R;
	} //- AbcUdisConcatHis_ReadUArc

	/**
	 * Component DataSource method implementation
	 *
	 *
	*/
	public jVar AbcUdisConcatHis_ExistsArc( //- TableExist
	) {
		jVar TABLE_EXISTS_FLAG = jVarFactory.get(); // A flag to determine whether file exists
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ExistsArc" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$ARC" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });

		return TABLE_EXISTS_FLAG;
	} //- AbcUdisConcatHis_ExistsArc

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadHis( //- Read an entry
		Object key_, // ID for the record
		Object p1_ // Additional parameter
	) {
		// The table name already ends in "HIS", and the suffix adds another, giving
		// "F.ABC.UDIS.CONCAT.HIS$HIS". Dropping the suffix would send the read to the base file
		// instead.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get(); // Errors
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadHis" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key, R, ERROR, p1_ });
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key, R, ERROR, p1_ });

		return R;
	} //- AbcUdisConcatHis_ReadHis

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @R     R
	 *
	*/
	public jVar AbcUdisConcatHis_WriteHis( //- Write an entry
		Object key_, // ID for the record
		Object R_ // Dynamic array for the entry
	) {
		// Writes to the "$HIS" file only; nothing here copies or removes the entry in the base or
		// "$NAU" files.
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "WriteHis" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key, R_ });
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key, R_ });

		return null;
	} //- AbcUdisConcatHis_WriteHis

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 *
	*/
	public jVar AbcUdisConcatHis_DeleteHis( //- Delete an entry
		Object key_ // ID for the record
	) {
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "DeleteHis" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key });
		else
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key });

		return null;
	} //- AbcUdisConcatHis_DeleteHis

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.UDIS.CONCAT.HIS
	 * @key   key
	 * @p1    p1
	 * @p2    p2
	 * @return R
	 *
	*/
	public jVar AbcUdisConcatHis_ReadUHis( //- Read an entry
		Object key_, // The primary key of the record
		Object p1_, // Optional parameter for Read
		Object p2_ // Optional parameter for Read
	) {
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // The primary key of the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadUHis" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key, R, ERROR, p1_, p2_ });
		else
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS", key, R, ERROR, p1_, p2_ });

		return R;
	} //- AbcUdisConcatHis_ReadUHis

	/**
	 * Component DataSource method implementation
	 *
	 *
	*/
	public jVar AbcUdisConcatHis_ExistsHis( //- TableExist
	) {
		jVar TABLE_EXISTS_FLAG = jVarFactory.get(); // A flag to determine whether file exists
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ExistsHis" , "ABC.UDIS.CONCAT.HIS");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UDIS.CONCAT.HIS$HIS" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });

		return TABLE_EXISTS_FLAG;
	} //- AbcUdisConcatHis_ExistsHis

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar tableAbcOcupacion( //- Read an entry
		Object key_, // ID for the record
		Object p1_ // Additional parameter
	) {
		// This method makes the same call and logs the same "Read" operation as AbcOcupacion_Read.
		// Usage logs therefore cannot tell the two entry points apart, and a change to one has to
		// be repeated in the other to keep them equal.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get(); // error
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Read" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.OCUPACION", key, R, ERROR, p1_ });
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION", key, R, ERROR, p1_ });

		return R;
	} //- tableAbcOcupacion

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar AbcOcupacion_Read( //- Read an entry
		Object key_, // ID for the record
		Object p1_ // Additional parameter
	) {
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get(); // error
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Read" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.OCUPACION", key, R, ERROR, p1_ });
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION", key, R, ERROR, p1_ });

		return R;
	} //- AbcOcupacion_Read

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar AbcOcupacion_CacheRead( //- CacheRead
		Object key_, // ID for the record
		Object p1_
	) {
		// CACHE.READ gets four arguments: file name, key, R and p1_, with no ERROR variable. A
		// stub for it must accept this shorter list, and R is the only result the caller gets.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "CacheRead" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.OCUPACION", key, R, p1_ });
		else
		    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION", key, R, p1_ });

		return R;
	} //- AbcOcupacion_CacheRead

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @R     R
	 *
	*/
	public jVar AbcOcupacion_Write( //- Write an entry
		Object key_, // ID for the record
		Object R_ // Dynamic array for the entry
	) {
		// Plain write to the base "F.ABC.OCUPACION" file. The variant writes differ only in the
		// file-name suffix.
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Write" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.OCUPACION", key, R_ });
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION", key, R_ });

		return null;
	} //- AbcOcupacion_Write

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 *
	*/
	public jVar AbcOcupacion_Delete( //- Delete an entry
		Object key_ // ID for the record
	) {
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Delete" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.OCUPACION", key });
		else
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION", key });

		return null;
	} //- AbcOcupacion_Delete

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @p1    p1
	 * @p2    p2
	 * @return R
	 *
	*/
	public jVar AbcOcupacion_ReadU( //- Read an entry
		Object key_, // Primary key of the record to be read
		Object p1_,
		Object p2_
	) {
		// ReadU on the base file passes the same six arguments as the "$NAU" variant below. Keep
		// the order file, key, R, ERROR, p1_, p2_ if either changes.
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // Primary key of the record to be read
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadU" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.OCUPACION", key, R, ERROR, p1_, p2_ });
		else
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION", key, R, ERROR, p1_, p2_ });

		return R;
	} //- AbcOcupacion_ReadU

	/**
	 * Component DataSource method implementation
	 *
	 *
	*/
	public jVar AbcOcupacion_Exists( //- TableExist
	) {
		// Checks only the base file; each variant file has its own Exists method and may give a
		// different flag.
		jVar TABLE_EXISTS_FLAG = jVarFactory.get(); // A flag to determine whether file exists
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "Exists" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.OCUPACION" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });

		return TABLE_EXISTS_FLAG;
	} //- AbcOcupacion_Exists

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @p1    p1
	 * @return R
	 *
	*/
	public jVar AbcOcupacion_ReadNau( //- Read an entry
		Object key_, // ID for the record
		Object p1_ // Additional parameter
	) {
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get(); // Errors
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadNau" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key, R, ERROR, p1_ });
		else
		    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key, R, ERROR, p1_ });

		return R;
	} //- AbcOcupacion_ReadNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @R     R
	 *
	*/
	public jVar AbcOcupacion_WriteNau( //- Write an entry
		Object key_, // ID for the record
		Object R_ // Dynamic array for the entry
	) {
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "WriteNau" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key, R_ });
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key, R_ });

		return null;
	} //- AbcOcupacion_WriteNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 *
	*/
	public jVar AbcOcupacion_DeleteNau( //- Delete an entry
		Object key_ // ID for the record
	) {
		jVar key = jVarFactory.get( key_ ); // ID for the record
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "DeleteNau" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key });
		else
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key });

		return null;
	} //- AbcOcupacion_DeleteNau

	/**
	 * Component DataSource method implementation
	 *
	 * @table ABC.OCUPACION
	 * @key   key
	 * @p1    p1
	 * @p2    p2
	 * @return R
	 *
	*/
	public jVar AbcOcupacion_ReadUNau( //- Read an entry
		Object key_, // Primary key of the record to be read
		Object p1_,
		Object p2_
	) {
		jVar R = jVarFactory.get(); // Dynamic array for the entry
		jVar ERROR = jVarFactory.get();
		jVar key = jVarFactory.get( key_ ); // Primary key of the record to be read
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ReadUNau" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key, R, ERROR, p1_, p2_ });
		else
		    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION$NAU", key, R, ERROR, p1_, p2_ });

		return R;
	} //- AbcOcupacion_ReadUNau

	/**
	 * Component DataSource method implementation
	 *
	 *
	*/
	public jVar AbcOcupacion_ExistsNau( //- TableExist
	) {
		// Same OPF call as AbcOcupacion_Exists with "$NAU" placed before the field mark. The
		// suffix must stay inside the first field, or OPF would get it as part of the option
		// instead of the file name.
		jVar TABLE_EXISTS_FLAG = jVarFactory.get(); // A flag to determine whether file exists
		// Log component usage when enabled
		if(jRunTime.logComponentUsageEnabled(session))
		    jRunTime.logComponentUsage( session, "AbcTable" , "TABLE" , "ExistsNau" , "ABC.OCUPACION");

		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest())
		    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.OCUPACION$NAU" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });
		else
		    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.OCUPACION$NAU" + sFM + "NO.FATAL.ERROR", TABLE_EXISTS_FLAG });

		return TABLE_EXISTS_FLAG;
	} //- AbcOcupacion_ExistsNau

}
