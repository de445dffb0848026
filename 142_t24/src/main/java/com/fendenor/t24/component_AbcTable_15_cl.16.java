package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the ABC.VEC.CUS.ACC and ABC.CONCAT.GALILEO tables. Every method follows one
 * pattern. It records component usage when that is enabled, then makes one routine call. In a
 * unit-test session the call goes to a stub found by routine name, otherwise to the routine's live
 * instance. The suffix in the method name picks the file: Nau uses $NAU, Arc uses $ARC, His uses
 * $HIS, and no suffix uses the base file.
 */
public class component_AbcTable_15_cl extends jRunTime
{
	/**
	 * Used for usage logging, for the unit-test check and stub lookup, and to obtain each routine
	 * instance. Every method on this object shares it.
	 */
	private final jSession session;

	public jVar AbcVecCusAcc_Exists()
	{
		// OPF receives the file name and the NO.FATAL.ERROR option as one argument, joined by the
		// field mark sFM. The variable OPF fills is returned exactly as the call leaves it.
		jVar file = jVarFactory.get();
		// Logging runs before the branch, so usage is recorded in both unit-test and live runs,
		// even when the call that follows fails. The log names the table without the F. prefix or
		// file suffix, and names the operation with its suffix, for example ReadNau against
		// ABC.VEC.CUS.ACC.
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Exists", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
		else
		{
			// The live branch asks for the routine instance on each call, bound to this session.
			OPF_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
	}

	public jVar AbcVecCusAcc_ReadNau( Object key, Object component )
	{
		// Each call takes its own variables from jVarFactory and keeps none in fields, so nothing
		// read in one call carries into the next.
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		// Despite its name, record holds the key and goes in the key position. The third argument,
		// named file, receives the result and is the only value returned. fileErrorMessage is
		// local and is dropped after the call.
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadNau", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			// The stub gets exactly the argument array the live routine gets, so a stub must
			// accept the same count and order. Keep both branches identical when changing either
			// one.
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcVecCusAcc_WriteNau( Object key, Object component )
	{
		// As with reads, record carries the key. Write methods always return null, so callers get
		// no status back from them.
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteNau", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.WRITE" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record, component } );
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record, component } );
			return null;
		}
	}

	public jVar AbcVecCusAcc_DeleteNau( Object key )
	{
		// The key is wrapped in a new jVar before the call. Delete methods always return null.
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteNau", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.DELETE" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record } );
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record } );
			return null;
		}
	}

	public jVar AbcVecCusAcc_ReadUNau( Object key, Object component, Object lock )
	{
		// ReadU differs from ReadNau only by the trailing lock argument, which is passed through
		// as the caller gave it.
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUNau", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READU" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record, file, fileErrorMessage, component, lock } );
			return file;
		}
		else
		{
			F_READU_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU", record, file, fileErrorMessage, component, lock } );
			return file;
		}
	}

	/**
	 * This opens the $NAU file with the same NO.FATAL.ERROR option as Exists.
	 */
	public jVar AbcVecCusAcc_ExistsNau()
	{
		jVar file = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsNau", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
		else
		{
			OPF_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$NAU" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
	}

	/**
	 * Arc methods address F.ABC.VEC.CUS.ACC$ARC, while the log still names the base table.
	 */
	public jVar AbcVecCusAcc_ReadArc( Object key, Object component )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadArc", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcVecCusAcc_WriteArc( Object key, Object component )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteArc", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.WRITE" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record, component } );
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record, component } );
			return null;
		}
	}

	public jVar AbcVecCusAcc_DeleteArc( Object key )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteArc", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.DELETE" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record } );
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record } );
			return null;
		}
	}

	public jVar AbcVecCusAcc_ReadUArc( Object key, Object component, Object lock )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUArc", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READU" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record, file, fileErrorMessage, component, lock } );
			return file;
		}
		else
		{
			F_READU_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC", record, file, fileErrorMessage, component, lock } );
			return file;
		}
	}

	public jVar AbcVecCusAcc_ExistsArc()
	{
		jVar file = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsArc", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
		else
		{
			OPF_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$ARC" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
	}

	/**
	 * His methods address F.ABC.VEC.CUS.ACC$HIS, with the same argument layout as the Nau and Arc
	 * methods.
	 */
	public jVar AbcVecCusAcc_ReadHis( Object key, Object component )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadHis", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcVecCusAcc_WriteHis( Object key, Object component )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteHis", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.WRITE" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record, component } );
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record, component } );
			return null;
		}
	}

	public jVar AbcVecCusAcc_DeleteHis( Object key )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteHis", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.DELETE" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record } );
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record } );
			return null;
		}
	}

	public jVar AbcVecCusAcc_ReadUHis( Object key, Object component, Object lock )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUHis", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READU" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record, file, fileErrorMessage, component, lock } );
			return file;
		}
		else
		{
			F_READU_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS", record, file, fileErrorMessage, component, lock } );
			return file;
		}
	}

	public jVar AbcVecCusAcc_ExistsHis()
	{
		jVar file = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsHis", "ABC.VEC.CUS.ACC" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" }
					).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
		else
		{
			OPF_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.VEC.CUS.ACC$HIS" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
	}

	/**
	 * This makes the same call on the same file, with the same "Read" log entry, as
	 * AbcConcatGalile_Read. Keep the two in step when changing either one.
	 */
	public jVar tableAbcConcatGalile( Object key, Object component )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Read", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcConcatGalile_Read( Object key, Object component )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Read", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcConcatGalile_CacheRead( Object key, Object component )
	{
		// The cache read swaps the names: record2 carries the key, and record receives the result
		// that is returned. CACHE.READ gets no error-message variable here.
		jVar record = jVarFactory.get();
		jVar record2 = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "CacheRead", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "CACHE.READ" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record2, record, component } );
			return record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record2, record, component } );
			return record;
		}
	}

	public jVar AbcConcatGalile_Write( Object key, Object component )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Write", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.WRITE" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, component } );
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, component } );
			return null;
		}
	}

	public jVar AbcConcatGalile_Delete( Object key )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Delete", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.DELETE" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record } );
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record } );
			return null;
		}
	}

	public jVar AbcConcatGalile_ReadU( Object key, Object component, Object lock )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadU", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READU" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, file, fileErrorMessage, component, lock } );
			return file;
		}
		else
		{
			F_READU_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO", record, file, fileErrorMessage, component, lock } );
			return file;
		}
	}

	/**
	 * This opens the base F.ABC.CONCAT.GALILEO file. The suffixed variants below change only the
	 * file name and the logged operation.
	 */
	public jVar AbcConcatGalile_Exists()
	{
		jVar file = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Exists", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
		else
		{
			OPF_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
	}

	/**
	 * The Nau and Arc methods for ABC.CONCAT.GALILEO mirror those of ABC.VEC.CUS.ACC. Only the
	 * file name and the logged table differ.
	 */
	public jVar AbcConcatGalile_ReadNau( Object key, Object component )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadNau", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcConcatGalile_WriteNau( Object key, Object component )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteNau", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.WRITE" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record, component } );
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record, component } );
			return null;
		}
	}

	public jVar AbcConcatGalile_DeleteNau( Object key )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteNau", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.DELETE" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record } );
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record } );
			return null;
		}
	}

	public jVar AbcConcatGalile_ReadUNau( Object key, Object component, Object lock )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUNau", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READU" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record, file, fileErrorMessage, component, lock } );
			return file;
		}
		else
		{
			F_READU_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU", record, file, fileErrorMessage, component, lock } );
			return file;
		}
	}

	public jVar AbcConcatGalile_ExistsNau()
	{
		jVar file = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsNau", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
		else
		{
			OPF_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$NAU" + sFM + "NO.FATAL.ERROR", file } );
			return file;
		}
	}

	public jVar AbcConcatGalile_ReadArc( Object key, Object component )
	{
		jVar file = jVarFactory.get();
		jVar fileErrorMessage = jVarFactory.get();
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadArc", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.READ" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$ARC", record, file, fileErrorMessage, component } );
			return file;
		}
		else
		{
			F_READ_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$ARC", record, file, fileErrorMessage, component } );
			return file;
		}
	}

	public jVar AbcConcatGalile_WriteArc( Object key, Object component )
	{
		jVar record = jVarFactory.get( key );
		if( jRunTime.logComponentUsageEnabled( this.session ) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteArc", "ABC.CONCAT.GALILEO" );
		if( session.isUnitTest() )
		{
			session.findStub( new String[]{ "F.WRITE" }
					).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$ARC", record, component } );
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE( this.session ).invoke( new Object[]{ "F.ABC.CONCAT.GALILEO$ARC", record, component } );
			return null;
		}
	}

}
