package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for SC.CASH.FLOW10 or SC.CASH.FLOW07. The $ARC, $HIS or $NAU
 * suffix on the file name picks the file variant, and the bare name is used where there is no
 * suffix.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * The session decides whether usage is logged and whether a stub or the real routine runs. It
     * is also the key for each routine INSTANCE lookup.
     */
    private final jSession session;

    
    /**
     * Only the key is wrapped in a jVar. The record is passed to F.WRITE as the caller supplied
     * it.
     */
    public jVar ScCashFlow10_WriteArc( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	// Usage is logged before the file call, so an entry is written even when the routine later
    	// fails.
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		// The log names the base table SC.CASH.FLOW10 for every variant. Only the operation
    		// name ("WriteArc") shows which file was touched.
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW10" );
    	}
		// The stub is looked up under the same routine name and receives the same argument array
		// as the real routine. Stubs must therefore accept the same positions.
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,var_record});
			// Both branches return null, so a caller of a write never gets a status back from this
			// method.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,var_record});
    		return null;
		}           
    }   
    /**
     * No record is read first, so a key that is not on file is handed to F.DELETE as is.
     */
    public jVar ScCashFlow10_DeleteArc( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW10" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY});
    		return null;
		}           
    }   
    /**
     * The lock and error arguments go to F.READU unchanged, so their meaning and any lock taken
     * are set by the caller and the routine.
     */
    public jVar ScCashFlow10_ReadUArc( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			// The record arrives in varField through the argument array. V_ERROR is a local that
			// is dropped after the call, so callers see only the record and whatever the routine
			// puts into the error argument they passed.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }   
    public jVar ScCashFlow10_ExistsArc(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			// The file name and the NO.FATAL.ERROR option are sent to OPF as two fields of one
			// argument, joined by the field mark sFM. The option must stay after the name, and sFM
			// must stay the separator.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        // This returns the error variable as OPF left it, not a boolean, so callers must read its
        // contents. No key is taken, so this checks the archive file, not a record in it.
        return V_ERROR;
    }   
    /**
     * The history file is read with the caller's readParameters passed through untouched.
     */
    public jVar ScCashFlow10_ReadHis( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			// V_ERROR is local and is not returned. A caller cannot tell a missing record from an
			// empty one unless readParameters asks the routine to act on the failure.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }   
    public jVar ScCashFlow10_WriteHis( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW10" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,var_record});
    		return null;
		}           
    }   
    public jVar ScCashFlow10_DeleteHis( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW10" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY});
    		return null;
		}           
    }   
    /**
     * This takes the same path as ScCashFlow10_ReadUArc, but on the $HIS file.
     */
    public jVar ScCashFlow10_ReadUHis( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }   
    /**
     * The return value is the OPF error variable for the $HIS file, not a record.
     */
    public jVar ScCashFlow10_ExistsHis(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW10" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW10$HIS"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }
    
//---------------------------------SC.CASH.FLOW07-----------------------------------------//

    public jVar tableScCashFlow07( Object var_key, Object readParameters ) {
    	//  Table
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	// This method and ScCashFlow07_Read make the same call and log the same "Read" operation,
    	// so the usage log cannot tell them apart. A change to one must be copied to the other.
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }
    
    /**
     * This returns a fresh jVar filled by F.READ, so changing it does not alter the caller's key.
     */
    public jVar ScCashFlow07_Read( Object var_key, Object readParameters ) {
    	//  Table
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }
    
    /**
     * The key parameter is named CacheKey, but it is wrapped and passed exactly as the key is in
     * the other reads.
     */
    public jVar ScCashFlow07_CacheRead( Object CacheKey, Object readParameters ) {
    	//  Table
        jVar V_RECORD = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( CacheKey );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			// CACHE.READ gets no error variable, only file, key, record and readParameters. The
			// stub and CACHE_READ_cl must both accept exactly this order.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,readParameters});
		} else {
    		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,V_RECORD,readParameters});
		}           
        return V_RECORD;
    }
    
    /**
     * The record is passed without wrapping, and the method always returns null.
     */
    public jVar ScCashFlow07_Write( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,var_record});
    		return null;
		}           
    }   
    
    public jVar ScCashFlow07_Delete( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY});
    		return null;
		}           
    }   
    
    /**
     * Locking is driven entirely by the lock argument. This wrapper never releases a lock it may
     * have taken.
     */
    public jVar ScCashFlow07_ReadU( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }  
    
    /**
     * OPF is called with no key, so this reports on the SC.CASH.FLOW07 file itself.
     */
    public jVar ScCashFlow07_Exists(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW07"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }
    
    /**
     * The unauthorised file is read the same way as the bare file. Only the $NAU suffix differs.
     */
    public jVar ScCashFlow07_ReadNau( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }
    
    /**
     * The write goes only to the $NAU file. The bare file and $HIS are left untouched here.
     */
    public jVar ScCashFlow07_WriteNau( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,var_record});
    		return null;
		}           
    }    
    
    public jVar ScCashFlow07_DeleteNau( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY});
    		return null;
		}           
    }  
    
    /**
     * A lock here applies to the $NAU file, not to the bare file.
     */
    public jVar ScCashFlow07_ReadUNau( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    }  
    
    /**
     * The OPF error variable is returned for the $NAU file. Callers must interpret its contents
     * themselves.
     */
    public jVar ScCashFlow07_ExistsNau(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$NAU"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }
    
    /**
     * The archive read drops its error variable, the same as the other reads.
     */
    public jVar ScCashFlow07_ReadArc( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }
    
    public jVar ScCashFlow07_WriteArc( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,var_record});
    		return null;
		}           
    }   
    
    public jVar ScCashFlow07_DeleteArc( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY});
    		return null;
		}           
    }   
    
    /**
     * varField is returned even if F.READU leaves it empty.
     */
    public jVar ScCashFlow07_ReadUArc( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    } 
    
    public jVar ScCashFlow07_ExistsArc(  ) {
    	
    	//  Table
    	
        jVar V_ERROR = jVarFactory.get();
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$ARC"+sFM+"NO.FATAL.ERROR",V_ERROR});
		}           
        return V_ERROR;
    
    }
    
    /**
     * The history read takes readParameters as given.
     */
    public jVar ScCashFlow07_ReadHis( Object var_key, Object readParameters ) {
    	
    	//  Table
    	
        jVar V_RECORD = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		} else {
    		F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,V_RECORD,V_ERROR,readParameters});
		}           
        return V_RECORD;
    }
    
    /**
     * A write to the $HIS file returns null in both branches.
     */
    public jVar ScCashFlow07_WriteHis( Object var_key, Object var_record ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,var_record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,var_record});
    		return null;
		}           
    }   
    
    /**
     * Only the $HIS record for the key is deleted.
     */
    public jVar ScCashFlow07_DeleteHis( Object var_key ) {
    	
    	//  Table
    	
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW07" );
    	}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY});
    		return null;
		}           
    }  
    
    /**
     * The lock and error arguments go straight through to F.READU on the $HIS file.
     */
    public jVar ScCashFlow07_ReadUHis( Object var_key, Object lock, Object error ) {
    	
    	//  Table
    	
        jVar varField = jVarFactory.get();
        jVar V_ERROR = jVarFactory.get();
        jVar V_KEY = jVarFactory.get( var_key );
    	if ( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW07" );
    	}
    	
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,varField,V_ERROR,lock,error});
		} else {
    		F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.SC.CASH.FLOW07$HIS",V_KEY,varField,V_ERROR,lock,error});
		}           
        return varField;
    } 
    
}
