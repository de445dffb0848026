package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the LIMIT.COLLAT and LI.ALLOCATION.WORK files (read, cache read, write, delete, exists and their variants).
@SuppressWarnings({"unchecked","PointlessBooleanExpression","RedundantStringToString","UnusedAssignment","ConstantIfStatement"})
public class component_LI_Collateral_18_cl extends jRunTime{

	// Every method routes through this session, which decides whether the stub or the real routine
	// runs and whether usage is logged.
	private final jSession session;

// Read the table
	public jVar tableLimitCollat(Object FnLimitCollat, Object in){
	   // Rec and ReadError start empty and are filled by F.READ as out arguments. Only Rec is
	   // returned, so ReadError never reaches the caller of this method.
	   jVar Rec = jVarFactory.get(); // Out argument : F.READ
	   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	// Logging runs before the read, so a usage entry is written even when the read then finds no
	// record.
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LIMIT.COLLAT" );
	// In unit-test sessions the real F.READ is never called. The stub registered under "F.READ"
	// gets the same five arguments in the same order, so a stub must take file name, id, record,
	// error and the in value by position.
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.READ"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,ReadError,in});
	}
	else {
		// This argument order must match the stub call above. If only one is changed, tests
		// exercise a different layout than production.
		F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, ReadError, in }
	);
	}
	// The result is whatever F.READ left in Rec. If the routine wrote nothing, Rec is still the
	// fresh jVar created at the start.
	return Rec;
	}
// Read the table


	public jVar LimitCollat_Read(Object FnLimitCollat, Object in){
	   // The body is the same as tableLimitCollat, including the "Read" usage tag, so the log
	   // cannot tell these two entry points apart.
	   jVar Rec = jVarFactory.get(); // Out argument : F.READ
	   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.READ"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,ReadError,in});
	}
	else {
		F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, ReadError, in }
	);
	}
	return Rec;
	}

	public jVar LimitCollat_CacheRead(Object FnLimitCollat, Object in){
	   // CACHE.READ takes four arguments and has no error slot, so this variant gives no separate
	   // read error at all.
	   jVar Rec = jVarFactory.get(); // Out argument : CACHE.READ
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "CacheRead" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"CACHE.READ"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,in});
	}
	else {
		CACHE_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, in }
	);
	}
	return Rec;
	}

	public jVar LimitCollat_Write(Object FnLimitCollat, Object in){
	   // Write passes only the file name, the id and the in value, with in as the third and last
	   // argument.
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Write" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.WRITE"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,in});
	}
	else {
		F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, in }
	);
	}
	// This method always returns null, and nothing from F.WRITE is passed back.
	return null;
	}
// Delete the table


	public jVar LimitCollat_Delete(Object FnLimitCollat){
	   // Delete takes only the id. No record or out value is involved, and the method always
	   // returns null.
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Delete" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.DELETE"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId});
	}
	else {
		F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId }
	);
	}
	return null;
	}
// ReadU the table


	public jVar LimitCollat_ReadU(Object FnLimitCollat, Object in, Object out){
	   // F.READU gets one more argument than F.READ: out is passed sixth, after in. ReadError
	   // again stays local to this method.
	   jVar Rec = jVarFactory.get(); // Out argument : F.READU
	   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadU" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.READU"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,ReadError,in,out});
	}
	else {
		F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, ReadError, in, out }
	);
	}
	return Rec;
	}
// exists the table


	public jVar LimitCollat_Exists(){
	   // The exists check takes no record id. It passes a single string made of the file name, sFM
	   // and "NO.FATAL.ERROR", and Exists receives whatever OPF writes back.
	   jVar Exists = jVarFactory.get(); // Out argument : OPF
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Exists" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"OPF"}).
	invoke(new Object[]{"F.LIMIT.COLLAT" + sFM + "NO.FATAL.ERROR",Exists});
	}
	else {
		OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT" + sFM + "NO.FATAL.ERROR", Exists }
	);
	}
	return Exists;
	}

	// Read the table


		public jVar LimitCollat_ReadNau(Object FnLimitCollat, Object in){
		   // This matches LimitCollat_Read except that the file name carries the $NAU suffix. The
		   // usage tag still names LIMIT.COLLAT, with the operation marked ReadNau.
		   jVar Rec = jVarFactory.get(); // Out argument : F.READ
		   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.READ"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId,Rec,ReadError,in});
		}
		else {
		F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId, Rec, ReadError, in }
		);
		}
		return Rec;
		}
	// Write the table


		public jVar LimitCollat_WriteNau(Object FnLimitCollat, Object in){
		   // This matches LimitCollat_Write, but against the $NAU file name, and it also always
		   // returns null.
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "WriteNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.WRITE"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId,in});
		}
		else {
		F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId, in }
		);
		}
		return null;
		}
	// Delete the table


		public jVar LimitCollat_DeleteNau(Object FnLimitCollat){
		   // This matches LimitCollat_Delete, but against the $NAU file name.
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "DeleteNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.DELETE"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId});
		}
		else {
		F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId }
		);
		}
		return null;
		}
	// ReadU the table


		public jVar LimitCollat_ReadUNau(Object FnLimitCollat, Object in, Object out){
		   // This has the same six-argument F.READU layout as LimitCollat_ReadU, but against the
		   // $NAU file name.
		   jVar Rec = jVarFactory.get(); // Out argument : F.READU
		   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadUNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.READU"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId,Rec,ReadError,in,out});
		}
		else {
		F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId, Rec, ReadError, in, out }
		);
		}
		return Rec;
		}
	// exists the table


		public jVar LimitCollat_ExistsNau(){
		   // The suffix comes before the sFM join, so OPF receives "F.LIMIT.COLLAT$NAU", then sFM,
		   // then "NO.FATAL.ERROR".
		   jVar Exists = jVarFactory.get(); // Out argument : OPF
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ExistsNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"OPF"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU" + sFM + "NO.FATAL.ERROR",Exists});
		}
		else {
		OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU" + sFM + "NO.FATAL.ERROR", Exists }
		);
		}
		return Exists;
		}

		// Read the table


			public jVar LimitCollat_ReadArc(Object FnLimitCollat, Object in){
			   // This is the $ARC variant of the read. Only the file name and the usage tag differ
			   // from the live-file method.
			   jVar Rec = jVarFactory.get(); // Out argument : F.READ
			   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId,Rec,ReadError,in});
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId, Rec, ReadError, in }
			);
			}
			return Rec;
			}
		// Write the table


			public jVar LimitCollat_WriteArc(Object FnLimitCollat, Object in){
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "WriteArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId,in});
			}
			else {
			F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId, in }
			);
			}
			return null;
			}
		// Delete the table


			public jVar LimitCollat_DeleteArc(Object FnLimitCollat){
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "DeleteArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId});
			}
			else {
			F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId }
			);
			}
			return null;
			}
		// ReadU the table


			public jVar LimitCollat_ReadUArc(Object FnLimitCollat, Object in, Object out){
			   jVar Rec = jVarFactory.get(); // Out argument : F.READU
			   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadUArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId,Rec,ReadError,in,out});
			}
			else {
			F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId, Rec, ReadError, in, out }
			);
			}
			return Rec;
			}
		// exists the table


			public jVar LimitCollat_ExistsArc(){
			   jVar Exists = jVarFactory.get(); // Out argument : OPF
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ExistsArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC" + sFM + "NO.FATAL.ERROR",Exists});
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC" + sFM + "NO.FATAL.ERROR", Exists }
			);
			}
			return Exists;
			}

			// Read the table


				public jVar LimitCollat_ReadHis(Object FnLimitCollat, Object in){
				   // This is the $HIS variant of the read. Only the file name and the usage tag
				   // differ from the live-file method.
				   jVar Rec = jVarFactory.get(); // Out argument : F.READ
				   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId,Rec,ReadError,in});
				}
				else {
				F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId, Rec, ReadError, in }
				);
				}
				return Rec;
				}
			// Write the table


				public jVar LimitCollat_WriteHis(Object FnLimitCollat, Object in){
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "WriteHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId,in});
				}
				else {
				F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId, in }
				);
				}
				return null;
				}
			// Delete the table


				public jVar LimitCollat_DeleteHis(Object FnLimitCollat){
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "DeleteHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId});
				}
				else {
				F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId }
				);
				}
				return null;
				}
			// ReadU the table


				public jVar LimitCollat_ReadUHis(Object FnLimitCollat, Object in, Object out){
				   jVar Rec = jVarFactory.get(); // Out argument : F.READU
				   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadUHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId,Rec,ReadError,in,out});
				}
				else {
				F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId, Rec, ReadError, in, out }
				);
				}
				return Rec;
				}
			// exists the table


				public jVar LimitCollat_ExistsHis(){
				   jVar Exists = jVarFactory.get(); // Out argument : OPF
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ExistsHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS" + sFM + "NO.FATAL.ERROR",Exists});
				}
				else {
				OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS" + sFM + "NO.FATAL.ERROR", Exists }
				);
				}
				return Exists;
				}

	// Read the table
	public jVar tableAllocationWork(Object AllocationIds, Object FnAllocWork){
		// Here the first parameter, AllocationIds, is the record id, and the second, FnAllocWork,
		// goes in the fifth slot. In AllocationWork_Read, FnAllocWork is instead the id, so
		// callers must follow each method's own parameter order.
		jVar Rec = jVarFactory.get(); // Out argument : F.READ
		jVar ReadError = jVarFactory.get(); // Out argument : F.READ
		jVar AllocIds = jVarFactory.get(AllocationIds); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocIds,Rec,ReadError,FnAllocWork});
		}
		else {
			F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocIds, Rec, ReadError, FnAllocWork }
			);
		}
		return Rec;
	}

	// Read the table
	public jVar AllocationWork_Read(Object FnAllocWork, Object in){
		// This follows the same pattern as LimitCollat_Read, against F.LI.ALLOCATION.WORK, with
		// the usage tag naming LI.ALLOCATION.WORK.
		jVar Rec = jVarFactory.get(); // Out argument : F.READ
		jVar ReadError = jVarFactory.get(); // Out argument : F.READ
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,Rec,ReadError,in});
		}
		else {
			F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, Rec, ReadError, in }
			);
		}
		return Rec;
	}
	// Cache read the table
	public jVar AllocationWork_CacheRead(Object FnAllocWork, Object in){
		// As with LIMIT.COLLAT, the cached read has no error out argument.
		jVar Rec = jVarFactory.get(); // Out argument : CACHE.READ
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "CacheRead" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,Rec,in});
		}
		else {
			CACHE_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, Rec, in }
			);
		}
		return Rec;
	}
	// Write the table
	public jVar AllocationWork_Write(Object FnAllocWork, Object in){
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Write" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,in});
		}
		else {
			F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, in }
			);
		}
		return null;
	}
	// Delete the table
	public jVar AllocationWork_Delete(Object FnAllocWork){
		// Only the id is passed, and the method always returns null.
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Delete" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId});
		}
		else {
			F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId }
			);
		}
		return null;
	}
	// ReadU the table
	public jVar AllocationWork_ReadU(Object FnAllocWork, Object in, Object out){
		// out is passed sixth, after in, and ReadError is not returned.
		jVar Rec = jVarFactory.get(); // Out argument : F.READU
		jVar ReadError = jVarFactory.get(); // Out argument : F.READU
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadU" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,Rec,ReadError,in,out});
		}
		else {
			F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, Rec, ReadError, in, out }
			);
		}
		return Rec;
	}
	// exists the table
	public jVar AllocationWork_Exists(){
		// No id is passed, only the file name joined by sFM to "NO.FATAL.ERROR", and Exists holds
		// what OPF writes back.
		jVar Exists = jVarFactory.get(); // Out argument : OPF
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Exists" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK" + sFM + "NO.FATAL.ERROR",Exists});
		}
		else {
			OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK" + sFM + "NO.FATAL.ERROR", Exists }
			);
		}
		return Exists;
	}
}
