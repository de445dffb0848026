package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table wrappers for the AbcTable files. Each wrapper logs usage when that is enabled. In
 * unit-test mode it then calls the stub registered under the routine's name; otherwise it calls
 * the real routine. Both paths get the same argument array, so a stub sees exactly what the
 * routine would.
 */
public class component_AbcTable_15_cl extends jRunTime
{
	/**
	 * Every wrapper reads the test flag, the usage-log switch and the stubs from this session. A
	 * null session therefore throws on first use.
	 */
	private final jSession session;

	public jVar AbcParamMtosSpei_ExistsHis() {
			// iF00 starts empty and is handed to OPF as its file variable. The same object is
			// returned, so the caller gets whatever OPF leaves in it.
			jVar iF00;
			iF00 = jVarFactory.get();
			// The logged table name drops the F. prefix and the $HIS suffix; the suffix shows up
			// only in the operation name "ExistsHis".
			if (jRunTime.logComponentUsageEnabled( this.session) )
				jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsHis", "ABC.PARAM.MTOS.SPEI.Table");
			if (this.session.isUnitTest()) {
				// The file name and NO.FATAL.ERROR are joined with sFM into one argument. For
				// example, "F.X" + sFM + "NO.FATAL.ERROR" gives a two-field value whose first
				// field is the file name. The early return keeps the real OPF from running after
				// the stub.
				this.session.findStub(new String[] {"OPF"} ).invoke(new Object[] {("F.ABC.PARAM.MTOS.SPEI.Table$HIS" + sFM + "NO.FATAL.ERROR"), iF00 }); return iF00; }
			OPF_cl.INSTANCE(session).invoke( new Object[]{("F.ABC.PARAM.MTOS.SPEI.Table$HIS" + sFM + "NO.FATAL.ERROR"), iF00});
			return iF00; }



  // ##########################################################################
  // Table wrappers for file ABC.UPLOAD.FILE.CONCAT  #################################
  // ##########################################################################
	public jVar tableAbcUploadFileConcat( Object file, Object options) 
   {
   		// This method does the same F.READ as AbcUploadFileConcat_Read and logs the same "Read"
   		// operation, so usage logs cannot tell the two apart.
   		jVar record, error, Key;
   
      	// record and error start empty and travel to F.READ inside the argument array. Only record
      	// is returned, so the caller gets no error value from this wrapper.
      	record=jVarFactory.get();
      	error=jVarFactory.get();
   		// The file argument is used as the record key; the file name itself is fixed.
   		Key=jVarFactory.get( file);
   		
   		// Usage is logged before the read, so an entry is recorded even when the read then fails.
   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Read", "ABC.UPLOAD.FILE.CONCAT");
   		
   		// Stub keys must equal the routine names ("F.READ", "F.WRITE", "OPF"…) so a test replaces
   		// the same routine the live path calls.
   		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT", Key, record, error, options });
   		} else {
   			F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT",Key,record,error,options});
   		}
   		return record;
    }
    
    		public jVar AbcUploadFileConcat_Read( Object file, Object options)
    		{
   		jVar record, error, keyStoreItemId;
   		
      	record=jVarFactory.get();
      	error=jVarFactory.get();
      	keyStoreItemId=jVarFactory.get( file);

   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Read", "ABC.UPLOAD.FILE.CONCAT");
   		
   		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT", keyStoreItemId, record, error, options });
   		} else {
      		F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT",keyStoreItemId,record,error,options});
   		}
   		return record;
   	}
    		public jVar AbcUploadFileConcat_CacheRead( Object file, Object options)
    		{
    			// CACHE.READ gets no error variable: only file name, key, record and options, four
    			// arguments in all.
    			jVar record, keyStoreItemId;
    		   		
    		record=jVarFactory.get();
			keyStoreItemId=jVarFactory.get( file);

    		if (jRunTime.logComponentUsageEnabled( this.session) )
    			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "CacheRead", "ABC.UPLOAD.FILE.CONCAT");

    		if (this.session.isUnitTest()) {
    			this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT", keyStoreItemId, record, options });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT",keyStoreItemId,record,options});
			}
			
			return record;
	   	}
    	public jVar AbcUploadFileConcat_Write( Object file, Object options)
    	{
   		jVar record;
	   		
    	// No key is built for F.WRITE. The value made from file goes in the record position,
    	// followed by options.
    	record=jVarFactory.get( file);

    	if (jRunTime.logComponentUsageEnabled( this.session) )
    		jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Write", "ABC.UPLOAD.FILE.CONCAT");
   		
    	if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT", record, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT",record,options});
		}
		// Always returns null, so the outcome of the write cannot be read from the return value.
		return null;
    }


    public jVar AbcUploadFileConcat_Delete( Object file)
    {
		jVar keyStoreItemId;
		
		// The value made from file is the only thing F.DELETE gets besides the file name.
		keyStoreItemId=jVarFactory.get( file);
		if (jRunTime.logComponentUsageEnabled( this.session) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Delete", "ABC.UPLOAD.FILE.CONCAT");
		
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT", keyStoreItemId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT",keyStoreItemId});
			}
		

    	// Always returns null, like the write wrappers.
    	return null;
     }

    public jVar AbcUploadFileConcat_ReadU( Object file, Object options, Object lockErrorOptions)
    {
    	// ReadU passes lockErrorOptions as a sixth argument after options. Stub and real call
    	// receive the arguments in the same order.
    	jVar record, error, keyStoreItemId ;
   		
    	record=jVarFactory.get();
    	error=jVarFactory.get();
    	keyStoreItemId=jVarFactory.get( file);
    	
	    if (jRunTime.logComponentUsageEnabled( this.session) )
        	jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadU", "ABC.UPLOAD.FILE.CONCAT");
   		
	    if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT", keyStoreItemId, record, error, options,lockErrorOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT",keyStoreItemId,record,error,options,lockErrorOptions});
		}
    	return record;
     }

public jVar AbcUploadFileConcat_Exists()
{
	jVar iF00;
	
	iF00 = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled( this.session) )
		jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Exists", "ABC.UPLOAD.FILE.CONCAT");

	if (this.session.isUnitTest()) {
		// Same pattern as ExistsHis above: in unit-test mode the early return means the real OPF
		// never runs.
		this.session.findStub(new String[] {"OPF"} ).invoke(new Object[] {("F.ABC.UPLOAD.FILE.CONCAT" + sFM + "NO.FATAL.ERROR"), iF00 }); return iF00; }
	OPF_cl.INSTANCE(session).invoke( new Object[]{("F.ABC.UPLOAD.FILE.CONCAT" + sFM + "NO.FATAL.ERROR"), iF00});
	return iF00;
}


  // ##########################################################################
  // Table wrappers for file ABC.UPLOAD.FILE.CONCAT$NAU  #################################
  // ##########################################################################
public jVar AbcUploadFileConcat_ReadNau( Object file, Object options)
		{
   		jVar record, error, keyStoreItemId;
   		
   		record=jVarFactory.get();
   		error=jVarFactory.get();
   		keyStoreItemId=jVarFactory.get( file);

   		// All $NAU, $ARC and $HIS wrappers log the base table name. Only the operation name
   		// ("ReadNau", "WriteArc", …) tells the variants apart in usage logs, while the suffixed
   		// file name goes to the routine.
   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadNau", "ABC.UPLOAD.FILE.CONCAT");
   		
   		if (this.session.isUnitTest()) {
			// The $NAU suffix is part of the fixed file name. Stub and real call must name the
			// same file, or a test reads a different file than production.
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$NAU", keyStoreItemId, record, error, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$NAU",keyStoreItemId,record,error,options});
		}

   		return record;
   	}
    		

    	public jVar AbcUploadFileConcat_WriteNau( Object file, Object options)
    	{
    		jVar record;
    		
    		// As in AbcUploadFileConcat_Write, file is passed in the record position with no
    		// separate key.
    		record=jVarFactory.get( file);
	   		if (jRunTime.logComponentUsageEnabled( this.session) )
    	        	jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteNau", "ABC.UPLOAD.FILE.CONCAT");
   		
	   		if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$NAU", record, options });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$NAU",record,options});
			}
    	 	// Always returns null.
    	 	return null;
     }

    public jVar AbcUploadFileConcat_DeleteNau( Object file)
    {
  		jVar keyStoreItemId;
   		
   		keyStoreItemId=jVarFactory.get( file);
   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteNau", "ABC.UPLOAD.FILE.CONCAT");
   		
   		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$NAU", keyStoreItemId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$NAU",keyStoreItemId});
		}
        return null;
     }

    public jVar AbcUploadFileConcat_ReadUNau( Object file, Object options, Object lockErrorOptions)
    {
		jVar record, error, keyStoreItemId ;
		
		record=jVarFactory.get();
		error=jVarFactory.get();
		keyStoreItemId=jVarFactory.get( file);

		if (jRunTime.logComponentUsageEnabled( this.session) )
			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUNau", "ABC.UPLOAD.FILE.CONCAT");
		
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$NAU", keyStoreItemId, record, error, options,lockErrorOptions});
		} else {
			// Lock options are forwarded unchanged; this wrapper adds no handling of its own for a
			// held lock.
			F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$NAU",keyStoreItemId,record,error,options,lockErrorOptions});
		}
		return record;
     }

    public jVar AbcUploadFileConcat_ExistsNau()
    {
    	jVar iF00;
    	
    	iF00 = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled( this.session) )
        	jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsNau", "ABC.UPLOAD.FILE.CONCAT");

    	if (this.session.isUnitTest()) {
    		// Stub path for the $NAU existence check; it returns the same iF00 the real path would
    		// fill.
    		this.session.findStub(new String[] {"OPF"} ).invoke(new Object[] {("F.ABC.UPLOAD.FILE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR"), iF00 }); return iF00; } 
    	OPF_cl.INSTANCE(session).invoke( new Object[]{("F.ABC.UPLOAD.FILE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR"), iF00});
    	return iF00;
    }

  // ##########################################################################
  // Table wrappers for file ABC.UPLOAD.FILE.CONCAT$ARC  #################################
  // ##########################################################################

   	public jVar AbcUploadFileConcat_ReadArc( Object file, Object options)
   	{
   		jVar record, error, keyStoreItemId;
   		
   		record=jVarFactory.get();
   		error=jVarFactory.get();
   		// Same read pattern as the base file, with the name switched to the $ARC file.
   		keyStoreItemId=jVarFactory.get( file);

   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadArc", "ABC.UPLOAD.FILE.CONCAT");
   		
   		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$ARC", keyStoreItemId, record, error, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$ARC",keyStoreItemId,record,error,options});
		}
		return record;




   	}


    	public jVar AbcUploadFileConcat_WriteArc( Object file, Object options)
    	{
   		jVar record;
	   		
    		// As in the other write wrappers, file goes in the record position.
    		record=jVarFactory.get( file);

	   		if (jRunTime.logComponentUsageEnabled( this.session) )
    	        	jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteArc", "ABC.UPLOAD.FILE.CONCAT");
   		
	   		if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$ARC", record, options });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$ARC",record,options});
			}
    	return null;
    }

    public jVar AbcUploadFileConcat_DeleteArc( Object file)
    {
   		jVar keyStoreItemId;
	   		
   		keyStoreItemId=jVarFactory.get( file);

   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteArc", "ABC.UPLOAD.FILE.CONCAT");
   		
   		// Deletes from the $ARC file only; the base, $NAU and $HIS files are not touched by this
   		// call.
   		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$ARC", keyStoreItemId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$ARC",keyStoreItemId});
		}
        return null;




     }

    public jVar AbcUploadFileConcat_ReadUArc( Object file, Object options, Object lockErrorOptions)
    {
   		jVar record, error, keyStoreItemId;
	   		
   		record=jVarFactory.get();
   		error=jVarFactory.get();
   		keyStoreItemId=jVarFactory.get( file);

   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUArc", "ABC.UPLOAD.FILE.CONCAT");
   		
   		if (this.session.isUnitTest()) {
			// Lock read on the $ARC file, with the same six-argument order as the other ReadU
			// wrappers.
			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$ARC", keyStoreItemId, record, error, options,lockErrorOptions});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$ARC",keyStoreItemId,record,error,options,lockErrorOptions});
		}
		return record;




     }

    public jVar AbcUploadFileConcat_ExistsArc()
    {
    	jVar iF00;
    	
    	iF00 = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled( this.session) )
        	jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsArc", "ABC.UPLOAD.FILE.CONCAT");

    	if (this.session.isUnitTest()) {
    		// Stub path for the $ARC existence check; the early return skips the real OPF.
    		this.session.findStub(new String[] {"OPF"} ).invoke(new Object[] {("F.ABC.UPLOAD.FILE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR"), iF00 }); return iF00; }
    	OPF_cl.INSTANCE(session).invoke( new Object[]{("F.ABC.UPLOAD.FILE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR"), iF00});
    	return iF00;
    }

  // ##########################################################################
  // Table wrappers for file ABC.UPLOAD.FILE.CONCAT$HIS  #################################
  // ##########################################################################
   	public jVar AbcUploadFileConcat_ReadHis( Object file, Object options)
   	{
   		jVar record, error, keyStoreItemId;
   		
   		record=jVarFactory.get();
   		error=jVarFactory.get();
   		keyStoreItemId=jVarFactory.get( file);
   		if (jRunTime.logComponentUsageEnabled( this.session) )
   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadHis", "ABC.UPLOAD.FILE.CONCAT");
   		
   		if (this.session.isUnitTest()) {
			// Same read pattern, with the name switched to the $HIS file.
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$HIS", keyStoreItemId, record, error, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$HIS",keyStoreItemId,record,error,options});
		}
   		
   		return record;
   	}


    	public jVar AbcUploadFileConcat_WriteHis( Object file, Object options)
    	{
    		jVar record;
	   		
    		// As in the other write wrappers, file goes in the record position.
    		record=jVarFactory.get( file);
    	  	if (jRunTime.logComponentUsageEnabled( this.session) )
        		jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "WriteHis", "ABC.UPLOAD.FILE.CONCAT");
   		
    	  	if (this.session.isUnitTest()) {
    				this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$HIS", record, options });
    			} else {
    				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$HIS",record,options});
    			}
    	return null;




     }

    public jVar AbcUploadFileConcat_DeleteHis( Object file)
    {
    		jVar keyStoreItemId;
	    		
    		keyStoreItemId=jVarFactory.get( file);
    		if (jRunTime.logComponentUsageEnabled( this.session) )
    			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "DeleteHis", "ABC.UPLOAD.FILE.CONCAT");

    	  	if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$HIS", keyStoreItemId});
			} else {
				// Deletes from the $HIS file only.
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$HIS",keyStoreItemId});
			}
    	  	return null;

     }

    public jVar AbcUploadFileConcat_ReadUHis( Object file, Object options, Object lockErrorOptions)
    {
    		jVar record, error, keyStoreItemId ;
	   		
    		record=jVarFactory.get();
    		error=jVarFactory.get();
    		keyStoreItemId=jVarFactory.get( file);
    		
        	if (jRunTime.logComponentUsageEnabled( this.session) )
        		jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadUHis", "ABC.UPLOAD.FILE.CONCAT");

        	if (this.session.isUnitTest()) {
    				// Lock read on the $HIS file, with the same six-argument order.
    				this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.ABC.UPLOAD.FILE.CONCAT$HIS", keyStoreItemId, record, error, options,lockErrorOptions});
    			} else {
    				F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.UPLOAD.FILE.CONCAT$HIS",keyStoreItemId,record,error,options,lockErrorOptions});
    			}
    		return record;
     }

    public jVar AbcUploadFileConcat_ExistsHis()
    {
    	jVar iF00;
	   	
    	iF00 = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled( this.session) )
    		jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ExistsHis", "ABC.UPLOAD.FILE.CONCAT");
    	
    	if (this.session.isUnitTest()) {
			// Stub path for the $HIS existence check; only the stub runs in unit-test mode.
			this.session.findStub(new String[] {"OPF"} ).invoke(new Object[] {("F.ABC.UPLOAD.FILE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR"), iF00 }); return iF00; }
    	OPF_cl.INSTANCE(session).invoke( new Object[]{("F.ABC.UPLOAD.FILE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR"), iF00});
    	return iF00;
    }


  // ##########################################################################
  // Table wrappers for file ABC.MO.DE.CE  #################################
  // ##########################################################################
	public jVar tableAbcMoDeCe( Object file, Object options) 
   {
    	// This mirrors AbcMoDeCe_Read and logs the same "Read" operation, so usage logs cannot
    	// tell the two apart.
    	jVar record, error, Key;
    
       	// Only record is returned; the error filled by F.READ stays local.
       	record=jVarFactory.get();
    	error=jVarFactory.get();
    	Key=jVarFactory.get( file);
    	
    	if (jRunTime.logComponentUsageEnabled( this.session) )
    		jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Read", "ABC.MO.DE.CE");
    	
    	if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.MO.DE.CE", Key, record, error, options });
    	} else {
    		F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.MO.DE.CE",Key,record,error,options});
    	}
    	return record;
     }

    		public jVar AbcMoDeCe_Read( Object file, Object options)
    		{
    		jVar record, error, keyStoreItemId;
   		
    		record=jVarFactory.get();
	      	error=jVarFactory.get();
	      	keyStoreItemId=jVarFactory.get( file);

    		if (jRunTime.logComponentUsageEnabled( this.session) )
    			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Read", "ABC.MO.DE.CE");
    		
    		if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.ABC.MO.DE.CE", keyStoreItemId, record, error, options });
    		} else {
    			F_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.MO.DE.CE",keyStoreItemId,record,error,options});
    		}
    		return record;
    	}
    		public jVar AbcMoDeCe_CacheRead( Object file, Object options)
    		{
    			jVar record, keyStoreItemId;
    
    			// As with the upload file, CACHE.READ gets four arguments and no error variable.
    			record=jVarFactory.get();
    			keyStoreItemId=jVarFactory.get( file);
    	   		if (jRunTime.logComponentUsageEnabled( this.session) )
    	   			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "CacheRead", "ABC.MO.DE.CE");
    	   		
    	   		if (this.session.isUnitTest()) {
    				this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.ABC.MO.DE.CE", keyStoreItemId, record, options });
    			} else {
    				CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.MO.DE.CE",keyStoreItemId,record,options});
    			}
    			return record;
	   	}
    	public jVar AbcMoDeCe_Write( Object file, Object options)
    	{
   		jVar record;

    		// No key is built; the value made from file is sent in the record position with
    		// options.
    		record=jVarFactory.get( file);

    		if (jRunTime.logComponentUsageEnabled( this.session) )
    			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Write", "ABC.MO.DE.CE");
    		
    		if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.ABC.MO.DE.CE", record, options });
    		} else {
    			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.MO.DE.CE",record,options});
    		}
    		// Always returns null.
    		return null;
     }

    public jVar AbcMoDeCe_Delete( Object file)
    {
    		jVar keyStoreItemId;
    		
    		keyStoreItemId=jVarFactory.get( file);
    		if (jRunTime.logComponentUsageEnabled( this.session) )
    			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "Delete", "ABC.MO.DE.CE");
    		
    		if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.ABC.MO.DE.CE", keyStoreItemId });
    		} else {
    			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.MO.DE.CE",keyStoreItemId});
    		}
    		// Always returns null, so a missing record cannot be told apart from a deleted one by
    		// the return value.
    		return null;
     }

    public jVar AbcMoDeCe_ReadU( Object file, Object options, Object lockErrorOptions)
    {
    		jVar record, error, keyStoreItemId;
    
    		record=jVarFactory.get();
    		error=jVarFactory.get();
    		keyStoreItemId=jVarFactory.get( file);
    
    		if (jRunTime.logComponentUsageEnabled( this.session) )
    			jRunTime.logComponentUsage( this.session, "AbcTable", "TABLE", "ReadU", "ABC.MO.DE.CE");

    		if (this.session.isUnitTest()) {
    			// Lock read with lockErrorOptions after options, in the same order on the stub and
    			// live paths.
    			this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.ABC.MO.DE.CE", keyStoreItemId, record, error, options, lockErrorOptions });
    		} else {
     			F_READU_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.MO.DE.CE",keyStoreItemId,record,error,options,lockErrorOptions});
    		}
     
    		return record;
     }

}
