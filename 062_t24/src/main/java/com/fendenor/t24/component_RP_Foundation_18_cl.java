/*
 * Gives callers one object through which to read, lock, write, delete and probe two record files
 * and their $NAU, $ARC and $HIS variants, and through which to call six further routines by name.
 * Every operation follows the same path: it logs the call through jRunTime's usage logger when
 * that is enabled, then passes the arguments either to a stub the session finds by name in
 * unit-test mode or to the routine class instance obtained for this session. Record operations
 * create fresh jVar holders, the routine fills them, and they are returned to the caller. Static
 * helpers report whether routine classes can be loaded, answer interface lookups from two static
 * collections shared by all instances, and return fixed descriptive strings. Reflection lets a
 * procedure be called by name and lists data-structure fields kept in public fields with a special
 * prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the static usage-logging calls and the inherited sFM separator
 * used throughout; only an instance built with a session can make the file and routine calls.
 */
public class component_RP_Foundation_18_cl extends jRunTime {
    /**
     * Set once in the constructor and null for the no-argument constructor, so on such an instance
     * every file or routine method fails when it reaches session.isUnitTest().
     */
    private final jSession session;
    private T24Context  t24Context;

    /**
     * Both helpers are built from this instance by the session constructor and left null by the
     * other one; CallAt only uses TF_ErrorHandling after checking that session is non-null, which
     * keeps it away from the null helper.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by every instance and thread; instanceOf reads it to match an
     * instance name to an interface name.
     */
    private static HashMap<String, String> hmMethodsInterface=new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; membership is by exact string equality.
     */
    private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();

    /**
     * The session is stored first and then passed to super.init, and only after that are the two
     * helper objects created around this instance, so they are built after the runtime
     * initialisation has run.
     */
    public component_RP_Foundation_18_cl( jSession p_jSession ) {
        this.session = p_jSession;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session and both helpers null; such an instance can still answer the reflective
     * getDataStructure methods, but not the file or routine calls.
     */
    public component_RP_Foundation_18_cl( ) {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }

    // Methods

    public jVar tableEodSodDeliveryWork( Object p_EodSodDeliveryWorkId , Object p_BadReference ) {
        // Performs the same read of F.RP.EOD.SOD.DELIVERY.WORK as EodSodDeliveryWork_Read and logs
        // it under the same Read label; the record holder starts empty and F.READ fills it in
        // place, so the returned jVar holds whatever that routine left in it.
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        // Fills the file-handle slot of F.READ; it is dropped once the call returns and never
        // reaches the caller.
        jVar v_FileVar = jVarFactory.get();
        // The id is wrapped in its own jVar before the call, and the caller's object reaches the
        // routine only through this wrapper.
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        // The check runs before any file access, so a call is logged even if the read that follows
        // fails.
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Read", "RP.EOD.SOD.DELIVERY.WORK");
        }

        // In unit-test mode the session supplies a stub registered under F.READ and the real
        // routine is not called; both branches build the same five-slot array, so a stub receives
        // exactly what the routine would.
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        } else {
            // INSTANCE(session) obtains the routine for this session; the record holder is the
            // third slot, which is why that object is the one returned.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        }
        
    }
    
    /**
     * Returns the record stored under the given id in F.RP.EOD.SOD.DELIVERY.WORK; p_BadReference
     * is passed on unchanged as the fifth argument, and this method inspects neither it nor the
     * returned record, so the caller must check for an empty or failed read.
     */
    public jVar EodSodDeliveryWork_Read( Object p_EodSodDeliveryWorkId , Object p_BadReference ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Read", "RP.EOD.SOD.DELIVERY.WORK");
        }

        // The stub is looked up by the routine name F.READ only, unlike the routine wrappers
        // further down, which also pass a qualified name.
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        }
         
    }


    
    /**
     * Reads through CACHE.READ instead of F.READ: only four arguments go out, with no file-handle
     * slot, and the holder in the third slot is returned. The CacheRead label keeps cached and
     * direct reads apart in the usage log.
     */
    public jVar EodSodDeliveryWork_CacheRead( Object p_EodSodDeliveryWorkId , Object p_BadReference ) {
        jVar v_EodSodDeliveryWorkCacheRec = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "CacheRead", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkCacheRec, p_BadReference});
            return v_EodSodDeliveryWorkCacheRec;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkCacheRec, p_BadReference});
            return v_EodSodDeliveryWorkCacheRec;
        }
        
    }
    
   /**
    * Stores p_EodSodDeliveryWorkRec under the id through F.WRITE; the record object goes out as
    * given, not wrapped. Both branches return null, so the return value tells the caller nothing
    * about the outcome.
    */
   public jVar EodSodDeliveryWork_Write( Object p_EodSodDeliveryWorkId , Object p_EodSodDeliveryWorkRec ) {
        // EodSodDeliveryWorkId not updated - readonly
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Write", "RP.EOD.SOD.DELIVERY.WORK");
        }

        // Only three slots here: the file name, the wrapped id and the record.
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        }
         
    }

   /**
    * Removes the record under the id through F.DELETE, passing only the file name and the wrapped
    * id; both branches return null and nothing here checks whether the record existed.
    */
   public jVar EodSodDeliveryWork_Delete( Object p_EodSodDeliveryWorkId ) {
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Delete", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId });
            return null;
        }
        
    }

    
    /**
     * Same as the plain read but through F.READU, with p_Lock appended as the sixth argument after
     * p_BadReference; both trailing objects go through untouched and the filled record holder is
     * returned.
     */
    public jVar EodSodDeliveryWork_ReadU( Object p_EodSodDeliveryWorkId , Object p_BadReference , Object p_Lock ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadU", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        }
        
    }

    
    /**
     * Takes no id: it asks OPF about the whole file and returns the holder OPF filled in the
     * second slot as is, without turning it into a boolean.
     */
    public jVar EodSodDeliveryWork_Exists(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Exists", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            // The first argument is one string: the file name, then sFM, then NO.FATAL.ERROR, for
            // example F.RP.EOD.SOD.DELIVERY.WORK followed by sFM and NO.FATAL.ERROR.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
        
    }
    
    /**
     * Same read as EodSodDeliveryWork_Read but against F.RP.EOD.SOD.DELIVERY.WORK$NAU; only the
     * file name and the ReadNau log label differ.
     */
    public jVar EodSodDeliveryWork_ReadNau( Object p_EodSodDeliveryWorkId , Object p_BadReference ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadNau", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        }
         
    }

   /**
    * Writes the record to the $NAU file through F.WRITE, logs it as WriteNau and returns null in
    * both branches.
    */
   public jVar EodSodDeliveryWork_WriteNau( Object p_EodSodDeliveryWorkId , Object p_EodSodDeliveryWorkRec ) {
        // EodSodDeliveryWorkId not updated - readonly
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "WriteNau", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        }
         
    }

   /**
    * Deletes the id from the $NAU file; as with the other deletes, no result is passed back.
    */
   public jVar EodSodDeliveryWork_DeleteNau( Object p_EodSodDeliveryWorkId ) {
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "DeleteNau", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId });
            return null;
        }
        
    }

   /**
    * Locked read against the $NAU file: F.READU gets the same six slots as ReadU, and only the
    * file name differs.
    */
   public jVar EodSodDeliveryWork_ReadUNau( Object p_EodSodDeliveryWorkId , Object p_BadReference , Object p_Lock ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadUNau", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        }
         
    }

   /**
    * Probes the $NAU file with OPF; the first argument is F.RP.EOD.SOD.DELIVERY.WORK$NAU joined to
    * NO.FATAL.ERROR by sFM.
    */
   public jVar EodSodDeliveryWork_ExistsNau(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ExistsNau", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$NAU"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
        
    }

   /**
    * Reads from the $ARC file and returns the holder F.READ filled, logged as ReadArc.
    */
   public jVar EodSodDeliveryWork_ReadArc( Object p_EodSodDeliveryWorkId , Object p_BadReference ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadArc", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        }
         
    }

   /**
    * Writes to the $ARC file; the suffix is repeated as a literal in both branches, so a change to
    * the file name must be made in each branch or test and live runs will hit different files.
    */
   public jVar EodSodDeliveryWork_WriteArc( Object p_EodSodDeliveryWorkId , Object p_EodSodDeliveryWorkRec ) {
        // EodSodDeliveryWorkId not updated - readonly
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "WriteArc", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        }
         
    }

   /**
    * Deletes the id from the $ARC file through F.DELETE and returns null.
    */
   public jVar EodSodDeliveryWork_DeleteArc( Object p_EodSodDeliveryWorkId ) {
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "DeleteArc", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId });
            return null;
        }
        
    }

   /**
    * Locked read of the $ARC file, passing p_Lock as the sixth slot; apart from the file name and
    * the log label it matches EodSodDeliveryWork_ReadU.
    */
   public jVar EodSodDeliveryWork_ReadUArc( Object p_EodSodDeliveryWorkId , Object p_BadReference , Object p_Lock ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadUArc", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        }
  
  }

   /**
    * OPF probe of the $ARC file; the holder OPF filled is returned without interpretation.
    */
   public jVar EodSodDeliveryWork_ExistsArc(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ExistsArc", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$ARC"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
        
    }

   /**
    * Reads from the $HIS file with the same five-slot F.READ call as the other reads;
    * p_BadReference is passed through unchanged.
    */
   public jVar EodSodDeliveryWork_ReadHis( Object p_EodSodDeliveryWorkId , Object p_BadReference ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadHis", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference});
            return v_EodSodDeliveryWorkRec;
        }
         
    }

   /**
    * Writes the given record to the $HIS file through F.WRITE and always returns null.
    */
   public jVar EodSodDeliveryWork_WriteHis( Object p_EodSodDeliveryWorkId , Object p_EodSodDeliveryWorkRec ) {
        // EodSodDeliveryWorkId not updated - readonly
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "WriteHis", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId , p_EodSodDeliveryWorkRec});
            return null;
        }
         
    }

   /**
    * Deletes the id from the $HIS file, logged as DeleteHis.
    */
   public jVar EodSodDeliveryWork_DeleteHis( Object p_EodSodDeliveryWorkId ) {
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "DeleteHis", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId });
            return null;
        }
         
    }

   /**
    * Locked read of the $HIS file through F.READU, returning the filled record holder.
    */
   public jVar EodSodDeliveryWork_ReadUHis( Object p_EodSodDeliveryWorkId , Object p_BadReference , Object p_Lock ) {
        jVar v_EodSodDeliveryWorkRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_EodSodDeliveryWorkId = jVarFactory.get(p_EodSodDeliveryWorkId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadUHis", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS", tpl_p_EodSodDeliveryWorkId , v_EodSodDeliveryWorkRec,  v_FileVar, p_BadReference, p_Lock});
            return v_EodSodDeliveryWorkRec;
        }
         
    }

   /**
    * OPF probe of the $HIS file, with the NO.FATAL.ERROR part joined by sFM as in the other Exists
    * methods.
    */
   public jVar EodSodDeliveryWork_ExistsHis(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ExistsHis", "RP.EOD.SOD.DELIVERY.WORK");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.EOD.SOD.DELIVERY.WORK$HIS"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
        
    }

   /**
    * Same read of F.RP.MM.CONTRACT as RpMmContract_Read, logged under the same Read label, so the
    * log cannot tell which of the two methods was called.
    */
   public jVar tableRpMmContract( Object p_RpMmContractId , Object p_BadReference ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Read", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        }
         
    }

   /**
    * Returns the record stored under the id in F.RP.MM.CONTRACT, read through F.READ into a fresh
    * holder; the file-handle slot is dropped and p_BadReference is passed through unchanged.
    */
   public jVar RpMmContract_Read( Object p_RpMmContractId , Object p_BadReference ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Read", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        }
        
    }

   /**
    * Cached read of F.RP.MM.CONTRACT through CACHE.READ with four slots: the file name, the
    * wrapped id, the holder that is returned, and p_BadReference.
    */
   public jVar RpMmContract_CacheRead( Object p_RpMmContractId , Object p_BadReference ) {
        jVar v_RpMmContractCacheRec = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "CacheRead", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractCacheRec, p_BadReference});
            return v_RpMmContractCacheRec;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractCacheRec, p_BadReference});
            return v_RpMmContractCacheRec;
        }
        
    }

   /**
    * Stores the contract record under the id through F.WRITE; the record is passed as given and
    * the method returns null in both branches.
    */
   public jVar RpMmContract_Write( Object p_RpMmContractId , Object p_RpMmContractRec ) {
        // RpMmContractId not updated - readonly
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Write", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        }
        
    }

   /**
    * Deletes the contract under the id through F.DELETE, passing two slots and returning null.
    */
   public jVar RpMmContract_Delete( Object p_RpMmContractId ) {
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Delete", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId });
            return null;
        }
        
    }

   /**
    * Locked read of F.RP.MM.CONTRACT: p_Lock follows p_BadReference as the sixth argument to
    * F.READU, and the filled holder is returned.
    */
   public jVar RpMmContract_ReadU( Object p_RpMmContractId , Object p_BadReference , Object p_Lock ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadU", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        }
        
    }

   /**
    * Asks OPF about F.RP.MM.CONTRACT as a whole; no id is involved, and the returned holder is
    * whatever OPF wrote into the second slot.
    */
   public jVar RpMmContract_Exists(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "Exists", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.MM.CONTRACT"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
         
    }

   /**
    * Reads the contract from the $NAU file instead of the live one; only the file name and the log
    * label differ from RpMmContract_Read.
    */
   public jVar RpMmContract_ReadNau( Object p_RpMmContractId , Object p_BadReference ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadNau", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        }
         
    }

   /**
    * Writes the contract record to the $NAU file through F.WRITE and returns null.
    */
   public jVar RpMmContract_WriteNau( Object p_RpMmContractId , Object p_RpMmContractRec ) {
        // RpMmContractId not updated - readonly
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "WriteNau", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        }
         
    }

   /**
    * Deletes the id from the contract $NAU file, logged as DeleteNau.
    */
   public jVar RpMmContract_DeleteNau( Object p_RpMmContractId ) {
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "DeleteNau", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId });
            return null;
        }
        
    }

   /**
    * Locked read of the contract $NAU file with the same six-slot F.READU call as
    * RpMmContract_ReadU.
    */
   public jVar RpMmContract_ReadUNau( Object p_RpMmContractId , Object p_BadReference , Object p_Lock ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadUNau", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        }
        
    }

   /**
    * OPF probe of F.RP.MM.CONTRACT$NAU, with NO.FATAL.ERROR joined by sFM.
    */
   public jVar RpMmContract_ExistsNau(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ExistsNau", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$NAU"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
         
    }

   /**
    * Reads the contract from the $ARC file through F.READ, returning the filled holder.
    */
   public jVar RpMmContract_ReadArc( Object p_RpMmContractId , Object p_BadReference ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadArc", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        }
         
    }

   /**
    * Writes to the contract $ARC file; the same literal name appears in both branches and must be
    * kept in step.
    */
   public jVar RpMmContract_WriteArc( Object p_RpMmContractId , Object p_RpMmContractRec ) {
        // RpMmContractId not updated - readonly
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "WriteArc", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        }
         
    }

   /**
    * Deletes the id from the contract $ARC file through F.DELETE and returns null.
    */
   public jVar RpMmContract_DeleteArc( Object p_RpMmContractId ) {
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "DeleteArc", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId });
            return null;
        }
         
    }

   /**
    * Locked read of the contract $ARC file, passing p_BadReference and p_Lock through unchanged.
    */
   public jVar RpMmContract_ReadUArc( Object p_RpMmContractId , Object p_BadReference , Object p_Lock ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadUArc", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        }
         
    }

   /**
    * OPF probe of the contract $ARC file; the holder is returned as OPF left it.
    */
   public jVar RpMmContract_ExistsArc(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ExistsArc", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$ARC"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
         
    }

   /**
    * Reads the contract from the $HIS file through F.READ, logged as ReadHis.
    */
   public jVar RpMmContract_ReadHis( Object p_RpMmContractId , Object p_BadReference ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadHis", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference});
            return v_RpMmContractRec;
        }
         
    }

   /**
    * Writes the contract record to the $HIS file and returns null in both branches.
    */
   public jVar RpMmContract_WriteHis( Object p_RpMmContractId , Object p_RpMmContractRec ) {
        // RpMmContractId not updated - readonly
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "WriteHis", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId , p_RpMmContractRec});
            return null;
        }
         
    }

   /**
    * Deletes the id from the contract $HIS file through F.DELETE.
    */
   public jVar RpMmContract_DeleteHis( Object p_RpMmContractId ) {
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "DeleteHis", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId });
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId });
            return null;
        }
         
    }

   /**
    * Locked read of the contract $HIS file through F.READU, returning the filled holder.
    */
   public jVar RpMmContract_ReadUHis( Object p_RpMmContractId , Object p_BadReference , Object p_Lock ) {
        jVar v_RpMmContractRec = jVarFactory.get();
        jVar v_FileVar = jVarFactory.get();
        jVar tpl_p_RpMmContractId = jVarFactory.get(p_RpMmContractId);
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ReadUHis", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS", tpl_p_RpMmContractId , v_RpMmContractRec,  v_FileVar, p_BadReference, p_Lock});
            return v_RpMmContractRec;
        }
         
    }

   /**
    * OPF probe of the contract $HIS file, logged as ExistsHis.
    */
   public jVar RpMmContract_ExistsHis(  ) {
        jVar v_Exists = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "TABLE", "ExistsHis", "RP.MM.CONTRACT");
        }

        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RP.MM.CONTRACT$HIS"+sFM+"NO.FATAL.ERROR", v_Exists });
            return v_Exists;
        }
        
    }

   /**
    * Forwards p_ID and p_Ids unchanged to RP.EOD.SOD.DELIVERY.WORK.DELETE and returns that
    * routine's own result, unlike the table methods, which return a holder they created
    * themselves. Usage is logged in the METHOD category rather than TABLE.
    */
   public jVar RpEodSodDeliveryWorkDelete( Object p_ID , Object p_Ids ) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "METHOD", "RpEodSodDeliveryWorkDelete", "RP.EOD.SOD.DELIVERY.WORK.DELETE");
        }
        // findStub receives both the qualified RP.Foundation name and the bare routine name; the
        // session decides which one matches.
        if ( session.isUnitTest() ) {
            return session.findStub(new String[] { "RP.Foundation.RpEodSodDeliveryWorkDelete", "RP.EOD.SOD.DELIVERY.WORK.DELETE" }).invoke(new Object[] { p_ID , p_Ids } );
        } else {
            return RP_EOD_SOD_DELIVERY_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[] { p_ID , p_Ids } );
        }
    }
    
    /**
     * Probes with Class.forName, which also initialises the class, so a missing class and a
     * failing static initialiser both count as absent because any Throwable is caught. The result
     * is one jVar holding the flag, sFM and the routine name, for example 1, sFM,
     * RP.EOD.SOD.DELIVERY.WORK.DELETE when the class loads.
     */
    public static jVar RpEodSodDeliveryWorkDelete_isImplemented() {
        boolean isImplemented;
        try {
            Class.forName("com.fendenor.t24.RP_EOD_SOD_DELIVERY_WORK_DELETE_cl");
            isImplemented = true;
        } catch (Throwable t) {
            isImplemented = false;
        }
        return jVarFactory.get( (isImplemented ? "1" : "0") + sFM + "RP.EOD.SOD.DELIVERY.WORK.DELETE");
    }
    

   /**
    * Passes an empty argument array to RP.SYSTEM.CLEAR.FILES and returns its result; the stub, if
    * one is used, also receives no arguments.
    */
   public jVar SystemClearFiles(  ) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "METHOD", "SystemClearFiles", "RP.SYSTEM.CLEAR.FILES");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[] { "RP.Foundation.SystemClearFiles", "RP.SYSTEM.CLEAR.FILES" }).invoke(new Object[] { } );
        } else {
            return RP_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[] { } );
        }
    }
    
    /**
     * Static, so it needs no session; it loads the routine class by its fully qualified name,
     * which must stay in step with the class the instance method calls.
     */
    public static jVar SystemClearFiles_isImplemented() {
        boolean isImplemented;
        try {
            Class.forName("com.fendenor.t24.RP_SYSTEM_CLEAR_FILES_cl");
            isImplemented = true;
        } catch (Throwable t) {
            isImplemented = false;
        }
        return jVarFactory.get( (isImplemented ? "1" : "0") + sFM + "RP.SYSTEM.CLEAR.FILES");
    }
    

   /**
    * Passes the single p_Id to RP.EOD.DETERMINE.ACTIVITY as given and returns the routine's
    * result; unlike the table methods, the id is not wrapped in a jVar here.
    */
   public jVar EodDetermineActivity( Object p_Id ) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "METHOD", "EodDetermineActivity", "RP.EOD.DETERMINE.ACTIVITY");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[] { "RP.Foundation.EodDetermineActivity", "RP.EOD.DETERMINE.ACTIVITY" }).invoke(new Object[] { p_Id } );
        } else {
            return RP_EOD_DETERMINE_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] { p_Id } );
        }
    }
    
    /**
     * Yields 0, sFM and RP.EOD.DETERMINE.ACTIVITY when the routine class cannot be loaded, and 1
     * in its place otherwise; the check runs again on every call.
     */
    public static jVar EodDetermineActivity_isImplemented() {
        boolean isImplemented;
        try {
            Class.forName("com.fendenor.t24.RP_EOD_DETERMINE_ACTIVITY_cl");
            isImplemented = true;
        } catch (Throwable t) {
            isImplemented = false;
        }
        return jVarFactory.get( (isImplemented ? "1" : "0") + sFM + "RP.EOD.DETERMINE.ACTIVITY");
    }
    

   /**
    * Calls RP.DELIVERY with no arguments and returns its result, after the usage log entry under
    * the METHOD category.
    */
   public jVar Delivery(  ) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "METHOD", "Delivery", "RP.DELIVERY");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[] { "RP.Foundation.Delivery", "RP.DELIVERY" }).invoke(new Object[] { } );
        } else {
            return RP_DELIVERY_cl.INSTANCE(session).invoke(new Object[] { } );
        }
    }
    
    /**
     * Reports with the 1 or 0 flag format whether the RP.DELIVERY class can be loaded.
     */
    public static jVar Delivery_isImplemented() {
        boolean isImplemented;
        try {
            Class.forName("com.fendenor.t24.RP_DELIVERY_cl");
            isImplemented = true;
        } catch (Throwable t) {
            isImplemented = false;
        }
        return jVarFactory.get( (isImplemented ? "1" : "0") + sFM + "RP.DELIVERY");
    }
    

   /**
    * Forwards ID, data and options in that order to RP.EOD.SOD.DELIVERY.WORK.WRITE; the order of
    * the array must match the routine's parameters, because nothing here maps them by name.
    */
   public jVar RpEodSodDeliveryWorkWrite( Object p_ID , Object p_Data , Object p_Options ) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "METHOD", "RpEodSodDeliveryWorkWrite", "RP.EOD.SOD.DELIVERY.WORK.WRITE");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[] { "RP.Foundation.RpEodSodDeliveryWorkWrite", "RP.EOD.SOD.DELIVERY.WORK.WRITE" }).invoke(new Object[] { p_ID , p_Data , p_Options } );
        } else {
            return RP_EOD_SOD_DELIVERY_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] { p_ID , p_Data , p_Options } );
        }
    }
    
    /**
     * Flag check for the write routine class; a class whose static initialiser throws is reported
     * as 0 just like a missing one.
     */
    public static jVar RpEodSodDeliveryWorkWrite_isImplemented() {
        boolean isImplemented;
        try {
            Class.forName("com.fendenor.t24.RP_EOD_SOD_DELIVERY_WORK_WRITE_cl");
            isImplemented = true;
        } catch (Throwable t) {
            isImplemented = false;
        }
        return jVarFactory.get( (isImplemented ? "1" : "0") + sFM + "RP.EOD.SOD.DELIVERY.WORK.WRITE");
    }
    

   /**
    * Forwards all five objects in order (ID, data, errors, warnings, options) to the lock routine;
    * the caller's own objects are in the array, so whatever the routine does to the errors or
    * warnings objects is visible to the caller afterwards.
    */
   public jVar RpEodSodDeliveryWorkLock( Object p_ID , Object p_Data , Object p_Errors , Object p_Warnings , Object p_Options ) {
        if ( jRunTime.logComponentUsageEnabled(session) ) {
            jRunTime.logComponentUsage(session, "RP.Foundation", "METHOD", "RpEodSodDeliveryWorkLock", "RP.EOD.SOD.DELIVERY.WORK.LOCK");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[] { "RP.Foundation.RpEodSodDeliveryWorkLock", "RP.EOD.SOD.DELIVERY.WORK.LOCK" }).invoke(new Object[] { p_ID , p_Data , p_Errors , p_Warnings , p_Options } );
        } else {
            return RP_EOD_SOD_DELIVERY_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[] { p_ID , p_Data , p_Errors , p_Warnings , p_Options } );
        }
    }
    
    /**
     * Flag check for the lock routine class, joined to RP.EOD.SOD.DELIVERY.WORK.LOCK by sFM.
     */
    public static jVar RpEodSodDeliveryWorkLock_isImplemented() {
        boolean isImplemented;
        try {
            Class.forName("com.fendenor.t24.RP_EOD_SOD_DELIVERY_WORK_LOCK_cl");
            isImplemented = true;
        } catch (Throwable t) {
            isImplemented = false;
        }
        return jVarFactory.get( (isImplemented ? "1" : "0") + sFM + "RP.EOD.SOD.DELIVERY.WORK.LOCK");
    }
    
    /**
     * Returns the literal N/A, the same for every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive lookup in the shared static set.
     */
    public static boolean isPublishedInterface(String interfaceId) {
        return hsPublishedInterfaces.contains(interfaceId);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface, and 0
     * otherwise; for example, with an entry X to Y, instanceOf(X, Y) is 1, instanceOf(X, Z) is 0
     * and an absent X gives 0.
     */
    public static int instanceOf(String sInstance, String sInterface){
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
        // Each debug string is built before DefaultLogger.debug is called, so this loop costs time
        // in proportion to the map size on every call, whether or not debug output is shown.
        for (String key: hmMethodsInterface.keySet()){
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String interfaceOfInstance =  hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+interfaceOfInstance+"'");
        // The null check comes first because get returns null for an unknown instance; the equals
        // comparison that follows is case-sensitive.
        if (interfaceOfInstance!=null && interfaceOfInstance.equals(sInterface)){
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

   /**
    * Calls a method of this class by name: getDeclaredMethod looks for a method with that name and
    * exactly one Object parameter, so only such methods can be found, and the result is cast to
    * jVar.
    */
   public jVar CallAt( Object p_procedureName , Object ...p_args) {
        // The procedure name goes through jVarFactory and toString, so a jVar, a String or another
        // object can name the method.
        String tpl_p_procedureName = jVarFactory.get(p_procedureName).toString();
        try {
            Method subroutineMethod = component_RP_Foundation_18_cl.class.getDeclaredMethod(tpl_p_procedureName, Object.class);
            Object[] parmas = new Object[p_args.length];
            for (int i = 0; i < p_args.length; i++) {
                parmas[i] = p_args[i];
            }
            // Method.invoke treats parmas as the argument list, so its length must equal the found
            // method's single parameter or invoke throws IllegalArgumentException, which ends in
            // the catch below.
            return (jVar) subroutineMethod.invoke(this, parmas);
        } catch (Throwable e) {
            // Every failure is logged here first, whether it is a missing method, an argument
            // mismatch, a non-jVar result or an exception thrown inside the called method (which
            // invoke wraps in InvocationTargetException).
            super.logError("Invocation error", e);
            // With a session the error goes to TF_ErrorHandling.throwException with false as its
            // second argument; without one, as after the no-argument constructor, the helper is
            // null and is skipped, and null is returned.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

   /**
    * Scans the public fields of the runtime class, inherited ones included, for names that start
    * with the hidden-fields prefix, strips the prefix and turns each underscore into a dot,
    * joining the names with sFM. For example, fields ending in A_B and C give A.B, sFM, C, and
    * with no such field the result is an empty jVar; getFields guarantees no order, so callers
    * should not rely on the order of the names.
    */
   public jVar getDataStructureNames() {
        StringBuilder sbNames = new StringBuilder();
        boolean bList = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bList stays true only until the first match, which keeps a separator from
                // leading the list.
                if (!bList) {
                    sbNames.append(sFM);
                }
                bList = false;
                sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

   /**
    * Looks up the public field named by the prefix plus the structure name, with dots turned into
    * underscores, reads it as a static String array and joins its entries with sFM. For example,
    * A.B looks up the field ending in A_B, and an array of X and Y yields X, sFM, Y.
    */
   public jVar getDataStructureFields(Object p_strucName) {
        // p_strucName must not be null: toString is called before the try block, so a null reaches
        // the caller as a NullPointerException.
        String tpl_p_strucName = p_strucName.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name, and the catch below turns
            // that into an empty result.
            Field ffield = this.getClass().getField("_h__i__d__d__e__n__fields_" + tpl_p_strucName.replace('.', '_'));
            if (ffield != null) {
                // get(null) works only for a static field; an instance field throws
                // NullPointerException and a non-array value throws ClassCastException, and the
                // catch absorbs both, leaving the builder empty.
                String[] strFields = (String[]) ffield.get(null);
                boolean bList = true;
                for (String strField : strFields) {
                    if (!bList) {
                        sbFields.append(sFM);
                    }
                    bList = false;
                    sbFields.append(strField);
                }
            }
        } catch (Exception e) {
            //field is not available
        }
        return jVarFactory.get(sbFields.toString());
    }
    
    /**
     * Builds a new array on every call, so a caller may change it without affecting later callers;
     * it lists thirteen routine names.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "F.DELETE",
            "OPF",
            "RP.SYSTEM.CLEAR.FILES",
            "F.READ",
            "RP.EOD.SOD.DELIVERY.WORK.DELETE",
            "RP.EOD.SOD.DELIVERY.WORK.WRITE",
            "F.READ.UNIQUE",
            "RP.EOD.DETERMINE.ACTIVITY",
            "F.READU",
            "RP.EOD.SOD.DELIVERY.WORK.LOCK",
            "F.WRITE",
            "RP.DELIVERY",
            "CACHE.READ",
        };
    }

    /**
     * The instance and static forms return the same fixed path literal, so any change must be made
     * to both.
     */
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Definition/RP.Foundation.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Definition/RP.Foundation.component";
    }

    /**
     * Returns one fixed string of four tab-separated fields; getCompileInfoStatic holds the same
     * literal, and the two must stay identical.
     */
    public String getCompileInfo () {
        return "1588018246678\t27 Apr 2020 20:10:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588018246678\t27 Apr 2020 20:10:46\tbuild-host.example\t3";
    }

    /**
     * Returns a constant literal, the same one getPackageBasicStatic returns.
     */
    public String getPackageBasic () {
        return "";
    }

    public static String getPackageBasicStatic () {
        return "";
    }

    /**
     * Returns a literal equal to this class's own package name; it is fixed text, so moving the
     * class does not update it.
     */
    public String getImportBasic () {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, identical in the instance and static forms.
     */
    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo () {
        return "false";
    }

    /**
     * Returns one fixed opaque string; nothing in this class reads or checks it.
     */
    public static String getServiceDefinition () {
        return "eNqlks9PgzAUx+/9Gzz0qIkhajztNqFLmsEwLY7syOBN60pLSllczP53W6aL7odZsguBL6+f93nwSl03WoGymD0HI92pqrBCK1SDLWpdgZyCaV2A74M7hFzSScDu5ZuucARSrMCs8TW6QZ8IY/z+FA48KCIxnRI2Q5v9M0RXEVgwtVAwLK1YCevP00n6kuFQK2uK0tIKt9YI9brPJWnk2BlhCZ2QYBhmdEqzvktjxKqwuzZ83VqoQwmFGQkJ7aEin/GMJEEYkyELRjQm/FCWNU6Xe+PtoLk2S3fv/HtlbKDcqd76gHeLhfj4R573A2w/TpCnbOyf3EDn9c6NONnaBdpcKpMzeq5LrMvlMRX/H/dcfATGaPPLbltm3fJcZhyn4dgLX+2cbTF310Nh3NPsw+Npmi9YCJBVO+iLN9/kpptLUX6TWZPUP4v6l5m4dUonGXN7eYz0BeNZEHA=";
    }

}
